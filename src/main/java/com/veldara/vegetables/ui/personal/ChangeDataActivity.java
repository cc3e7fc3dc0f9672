/*
 * Lets the user edit the stored profile: avatar, name, signature and area. initView fills the form
 * from the stored user bean and loads the avatar with Glide, and text watchers copy each edit box
 * into a string field. Tapping the avatar opens the gallery; onActivityResult decodes the picked
 * image and shows it, and uploadFile posts it and keeps the returned relative path in img. The
 * save button runs updateData, which sends only the non-empty values and closes the screen once
 * the request succeeds.
 */
package com.veldara.vegetables.ui.personal;

import android.Manifest;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Base64;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.veldara.vegetables.R;
import com.veldara.vegetables.api.HttpManager;
import com.veldara.vegetables.api.RxSubscriber;
import com.veldara.vegetables.base.BaseActivity;
import com.veldara.vegetables.modelbean.CaiTunUserBean;
import com.veldara.vegetables.modelbean.UploadImg;
import com.veldara.vegetables.tools.AppTools;
import com.veldara.vegetables.tools.GetFile;
import com.veni.tools.baserx.RxSchedulers;
import com.veni.tools.util.DataUtils;
import com.veni.tools.util.PermissionsUtils;
import com.veni.tools.util.ToastTool;
import com.veni.tools.widget.ClearableEditText;
import com.veni.tools.widget.TitleView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import static com.bumptech.glide.request.RequestOptions.bitmapTransform;

/**
 * 修改资料
 */

public class ChangeDataActivity extends BaseActivity {
    @BindView(R.id.toolbar_line)
    TextView toolbarLine;
    @BindView(R.id.setting_touxiang)
    ImageView settingTouxiang;
    @BindView(R.id.setting_name)
    TextView settingName;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.nicheng_rl)
    RelativeLayout nichengRl;
    @BindView(R.id.sex)
    TextView phone;
    @BindView(R.id.shoujihao)
    RelativeLayout shoujihao;
    @BindView(R.id.shoujihao_tx)
    TextView shoujihaoTx;
    @BindView(R.id.qianming)
    RelativeLayout qianming;
    @BindView(R.id.dingwei)
    TextView dingwei;
    @BindView(R.id.dingwei_rl)
    RelativeLayout dingweiRl;
    @BindView(R.id.feedback_btn)
    Button feedbackBtn;
    @BindView(R.id.toolbar_title_view)
    TitleView toolbarTitleView;
    @BindView(R.id.regist_captcha_et)
    ClearableEditText nameEdit;
    @BindView(R.id.qingming)
    ClearableEditText qianmingEdit;
    @BindView(R.id.dizhi)
    ClearableEditText dizhi;
    /**
     * Base64 JPEG text of the last picked avatar, set in onActivityResult.
     */
    private String codeHead;
    /**
     * Gates the gallery picker; set in initView and updated by onRequestPermissionsResult.
     */
    private boolean ispermissionstorage = false;
    /**
     * Latest text of the three edit boxes, kept current by the watchers in initListener; an empty
     * string means the key is left out of the update map.
     */
    private String nameContent = "";
    private String qianmingContent = "";
    private String dizhiContent = "";
    //服务器图片地址
    private String img = "";
    @Override
    public void initView(Bundle savedInstanceState) {
        toolbarTitleView.setTitle("修改资料");
        // Watchers must be attached before the setText calls below so the prefilled profile values
        // also reach nameContent, qianmingContent and dizhiContent; otherwise an unchanged field
        // would be missing from the update map.
        initListener();
        //检测权限
        List<String> noPermissions = PermissionsUtils.with(context)
                .addPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .initPermission();
        // True when the returned list is empty or lacks the storage permission.
        ispermissionstorage = DataUtils.isEmpty(noPermissions) || !noPermissions.contains(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        CaiTunUserBean caiTunUserBean = AppTools.getUserBean(this);
        // Shows the default avatar while loading and on failure, then crops the image to a circle.
        Glide.with(context)
                .load(caiTunUserBean.getPath())
                .apply(new RequestOptions()
                        .error(R.mipmap.morentouxiang)
                        .placeholder(R.mipmap.morentouxiang)
                        .fitCenter()
                ).apply(bitmapTransform(new CircleCrop()))
                .into(settingTouxiang);
        // Only non-empty stored values are copied in, so a missing profile field leaves its box
        // blank.
        if (!TextUtils.isEmpty(caiTunUserBean.getName())){
          nameEdit.setText(caiTunUserBean.getName());
        }
        if (!TextUtils.isEmpty(caiTunUserBean.getPhone())){
            // The phone view is display only: it has no watcher, updateData never sends it, and
            // changing it goes through ChangePhoneActivity.
            phone.setText(caiTunUserBean.getPhone());
        }
        if (!TextUtils.isEmpty(caiTunUserBean.getSign())){
            qianmingEdit.setText(caiTunUserBean.getSign());
        }
        if (!TextUtils.isEmpty(caiTunUserBean.getArea())){
            dizhi.setText(caiTunUserBean.getArea());
        }
    }

    @OnClick({R.id.setting_touxiang, R.id.setting_name, R.id.nicheng_rl, R.id.shoujihao, R.id.qianming, R.id.dingwei_rl,R.id.feedback_btn})
    public void onViewClicked(View view) {
        // Only the avatar, the phone row and the save button act here; the other bound ids reach
        // this switch and do nothing.
        switch (view.getId()) {
            case R.id.setting_touxiang:
                if (ispermissionstorage) {
                    Intent intent = new Intent();
                    //打开相册
                    intent.setType("image/*");//选择图片
                    intent.setAction(Intent.ACTION_GET_CONTENT);
                    // 5002 is the request code onActivityResult checks before using the picked
                    // image.
                    startActivityForResult(intent, 5002);
                } else {
                    // Without the flag the tap only re-runs the permission check; the picker opens
                    // on a later tap, once onRequestPermissionsResult has set the flag.
                    PermissionsUtils.with(context)//检查权限
                            .addPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            .initPermission();
                }
                break;
            case R.id.shoujihao:
              startActivityFinish(ChangePhoneActivity.class);
                break;
            case R.id.feedback_btn:
                 updateData();
                break;
        }
    }

    /**
     * 将Bitmap转换成字符串
     *
     * @param bm 转换的图片
     * @return 转换后的字符串
     */
    public String Bitmap2StrByBase64(Bitmap bm) {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        // JPEG at quality 40 out of 100 trades detail for a shorter string; Base64.DEFAULT also
        // breaks the output into lines of 76 characters.
        bm.compress(Bitmap.CompressFormat.JPEG, 40, bos);
        byte[] bytes = bos.toByteArray();
        return Base64.encodeToString(bytes, Base64.DEFAULT);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick gives a non-OK code or null data and is ignored without any message.
        if (resultCode == RESULT_OK && data != null) {
            ContentResolver resolver = getContentResolver();
            Uri originalUri = data.getData();
            try {
                // The image is decoded before the request code is checked, so a decode failure
                // shows the error toast whatever the request was.
                Bitmap bm = MediaStore.Images.Media.getBitmap(resolver, originalUri); //得到bitmap图片
                if (bm == null) {
                    // BitmapFactory gives null for a picture it cannot decode.
                    throw new IOException("cannot decode " + originalUri);
                }
                if (requestCode == 5002) {
                    codeHead = Bitmap2StrByBase64(bm);
                    // The local bitmap appears at once; uploadFile replaces it with the
                    // circle-cropped server copy if the upload succeeds.
                    settingTouxiang.setImageBitmap(bm);
                    uploadFile(bm);
                }

            } catch (IOException e) {
                ToastTool.error("图片读取失败");
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only PermissionsUtils' request is handled. The flag follows the result at the same index
        // as the permission name.
        if (requestCode == PermissionsUtils.REQUEST_CODE) {
            for (int i = 0; i < permissions.length; i++) {
                if (permissions[i].equals(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    // A cancelled request can leave the result arrays empty, so the index is
                    // checked before it is read.
                    if (i < grantResults.length) {
                        ispermissionstorage = grantResults[i] == PackageManager.PERMISSION_GRANTED;
                    }
                }
            }
        }
    }


    /**
     * Writes the bitmap to a file through GetFile and posts it as the multipart form field
     * "picture" under that file's own name. On success it stores the first returned URL in img and
     * reloads the avatar from uploads_url plus that path.
     */
    public void uploadFile(Bitmap b) {
        //创建文件
        File file = new GetFile().getFile(b);
        //表单类型
        RequestBody requestFile = RequestBody.create(MediaType.parse("image/png"), file);
        //文件模拟类
        MultipartBody.Part part = MultipartBody.Part.createFormData("picture", file.getName(), requestFile);

        HttpManager.getInstance().getOkHttpUrlService()
                .uploadFile(part)
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<List<UploadImg>>(mPresenter) {
                    @Override
                    public void _onNext(List<UploadImg> uploadImg) {
                        ToastTool.info("上传成功");
                        // Only the first element of the reply is used; updateData later sends it
                        // as path.
                        img =uploadImg.get(0).getUrl();
                        Glide.with(context)
                                .load(getString(R.string.uploads_url) + img)
                                .apply(new RequestOptions()
                                        .error(R.mipmap.ic_error_imageload)
                                        .placeholder(R.mipmap.ic_holder_imageload)
                                        .fitCenter()
                                ).apply(bitmapTransform(new CircleCrop()))
                                .into(settingTouxiang);
                    }

                    @Override
                    public void onErrorSuccess(int code, String msg, boolean isCache) {
                    }
                });
    }
    /**
     * Adds one watcher per edit box that copies the whole text into its field after each change,
     * including changes made by setText.
     */
    private void initListener() {
        nameEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                nameContent = s.toString();
            }
        });
        qianmingEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                qianmingContent = s.toString();
            }
        });
        dizhi.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                dizhiContent = s.toString();
            }
        });
    }
    /**
     * Builds the update map from non-empty values only. With img "a.png", name "abc" and a blank
     * area and signature, the map holds path = uploads_url + "a.png" and name = "abc". A box the
     * user clears is therefore left out, not sent empty. On success it shows a toast and finishes
     * the activity.
     */
    void updateData(){
        Map<String ,Object> map =new HashMap<>();
        if (!TextUtils.isEmpty(img)){
            map.put("path",getString(R.string.uploads_url) + img);
        }
        if (!TextUtils.isEmpty(nameContent)){
            map.put("name",nameContent);
        }
        if (!TextUtils.isEmpty(dizhiContent)){
            map.put("area",dizhiContent);
        }
        if (!TextUtils.isEmpty(qianmingContent)){
            map.put("sign",qianmingContent);
        }
        HttpManager.getInstance().getOkHttpUrlService()
                .updateUserBean(map)
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<List<Object>>(mPresenter) {
                    @Override
                    public void _onNext(List<Object> o) {
                       ToastTool.info("更新成功");
                        finish();
                    }
                    @Override
                    public void onErrorSuccess(int code, String msg, boolean isCache) {

                    }
                });
    }
    @Override
    public void initPresenter() {

    }

    @Override
    public int getLayoutId() {

        return R.layout.activity_change_data;
    }
}
