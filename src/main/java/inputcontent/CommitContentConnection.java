/*
 * Wraps an InputConnection so that content committed by a keyboard, such as an image, reaches a
 * listener first. Only when the listener declines does the call go on to the wrapped connection.
 */
package inputcontent;

import android.os.Build;
import android.os.Bundle;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

import androidx.core.view.inputmethod.InputConnectionCompat.OnCommitContentListener;

import androidx.core.view.inputmethod.InputContentInfoCompat;

public final class CommitContentConnection extends InputConnectionWrapper {
    public final OnCommitContentListener listener;

    public CommitContentConnection(InputConnection target, OnCommitContentListener listener) {
        // With false the wrapper is not mutable, so the platform forbids setTarget from replacing
        // the target later.
        super(target, false);
        this.listener = listener;
    }

    @Override
    public final boolean commitContent(InputContentInfo inputContentInfo, int flags, Bundle opts) {
        InputContentInfoCompat wrapped = null;
        // InputContentInfo is available only from API 25. Below that, or when the input is null,
        // the listener receives null.
        if (inputContentInfo != null && Build.VERSION.SDK_INT >= 25) {
            wrapped = InputContentInfoCompat.wrap(inputContentInfo);
        }
        // A true result consumes the commit, and the wrapped connection never sees it.
        if (listener.onCommitContent(wrapped, flags, opts)) {
            return true;
        }
        return super.commitContent(inputContentInfo, flags, opts);
    }
}
