/*
 * Collects the title, message and button texts through chained setters that each return this.
 * Every builder() call turns them into a new AlertDialog, which the caller still has to show.
 */
package com.veldara.vegetables.base;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

/**
 * A confirm dialog: the left button runs its listener and closes the dialog, the right one, when
 * given, only closes it.
 */
public class DialogBuilder {
    private final Context context;
    private String title;
    private CharSequence message;
    private String left;
    private String right;
    private View.OnClickListener leftListener;

    public DialogBuilder(Context context) {
        this.context = context;
    }

    public DialogBuilder setDialog_title(String title) {
        this.title = title;
        return this;
    }

    public DialogBuilder setDialog_message(CharSequence message) {
        this.message = message;
        return this;
    }

    public DialogBuilder setDialog_Left(String left) {
        this.left = left;
        return this;
    }

    public DialogBuilder setLeftlistener(View.OnClickListener leftListener) {
        this.leftListener = leftListener;
        return this;
    }

    public DialogBuilder setDialog_Right(String right) {
        this.right = right;
        return this;
    }

    /**
     * The dialog takes the current title, message and button texts. leftListener is read only at
     * click time, so setting it after builder() still takes effect.
     */
    public AlertDialog builder() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context).setTitle(title).setMessage(message);
        builder.setPositiveButton(left, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (leftListener != null) {
                    // which is BUTTON_POSITIVE, so getButton hands the listener that Button as its
                    // view.
                    leftListener.onClick(((AlertDialog) dialog).getButton(which));
                }
            }
        });
        // Without right text there is no second button.
        if (right != null) {
            builder.setNegativeButton(right, null);
        }
        return builder.create();
    }
}
