package input;

import android.text.Editable;
import android.text.TextWatcher;

import app.binding.InputFormBindingBase;

/**
 * Watches the name field of a name input dialog: once the user types again, the error that a
 * rejected name put on the field is cleared. kind is kept as the callers give it.
 */
public final class InputTextWatcher implements TextWatcher {
    public final InputFormBindingBase binding;
    public final int kind;

    public InputTextWatcher(InputFormBindingBase binding, int kind) {
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable s) {
        if (binding.inputLayout.getError() != null) {
            binding.inputLayout.setError(null);
        }
    }
}
