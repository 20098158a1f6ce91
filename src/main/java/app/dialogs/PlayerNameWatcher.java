/*
 * Watches a name field as the user types. Each change flags text longer than 20 characters as an
 * error on the input layout. After each edit it cancels the Timer held in the shared ObjectRef and
 * schedules a fresh RevealNameTask one second later, so the task runs only after typing pauses for
 * a full second.
 */
package app.dialogs;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.fragment.app.Fragment;

import app.binding.InputFormBindingBase;

import java.util.Timer;

public final class PlayerNameWatcher implements TextWatcher {
    /**
     * The shared ref must already hold a Timer before the first edit, because afterTextChanged
     * casts and cancels its element without a null check.
     */
    public final kotlin.jvm.internal.Ref.ObjectRef $T$1;
    public final Fragment $fragment;
    public final NameSubmitHandler $timerBinding;
    public final InputFormBindingBase $nameBinding;
    public final InputFormBindingBase $revealNameTask;

    public PlayerNameWatcher(kotlin.jvm.internal.Ref.ObjectRef objectRef, Fragment fragment, InputFormBindingBase inputFormBindingBase, NameSubmitHandler nameSubmitHandler, InputFormBindingBase inputFormBindingBase2) {
        this.$T$1 = objectRef;
        this.$fragment = fragment;
        this.$revealNameTask = inputFormBindingBase;
        this.$timerBinding = nameSubmitHandler;
        this.$nameBinding = inputFormBindingBase2;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        ((Timer)  $T$1.element).cancel();
        kotlin.jvm.internal.Ref.ObjectRef objectRef = this.$T$1;
        // A cancelled Timer cannot schedule new tasks, so a new one replaces it on every edit.
        objectRef.element = new Timer();
        ((Timer) objectRef.element).schedule(new RevealNameTask(this.$fragment, this.$revealNameTask, this.$timerBinding), 1000L);
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int start, int before, int count) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence text, int start, int before, int count) {
        x6.e_2.d(text);
        // The limit is inclusive: 20 characters clear the error and 21 set it.
        if (text.length() > 20) {
            this.$nameBinding.inputLayout.setError("Name cannot be more than 20 characters");
        } else {
            this.$nameBinding.inputLayout.setError(null);
        }
    }
}
