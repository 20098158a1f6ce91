/*
 * Routes a value pushed into b to the dialog's binding, and the mode fixed at construction chooses
 * the effect. Mode 0 shows or hides the next button, mode 1 enables or disables it, and any other
 * mode treats the value as title text.
 */
package app.dialogs;

import android.view.View;
import app.binding.InningPlayersBindingBase;

public final class ButtonStateUpdater extends hc.g_2 implements gc.l_2 {
    public final int mode; // 0: next button visibility, 1: next button enabled state, other: title text
    public final InningPlayersBindingBase binding;

    public ButtonStateUpdater(InningPlayersBindingBase binding, int mode) {
        super(1);
        this.mode = mode;
        this.binding = binding;
    }

    /**
     * Any mode other than 0 falls into the enabled branch, so b only calls this for modes 0 and 1.
     * A null value leaves the button untouched.
     */
    public final void updateButton(Boolean isEnabled) {
        switch (this.mode) {
            case 0: {
                if (isEnabled != null) {
                    if (isEnabled) {
                        this.binding.nextButton.setVisibility(View.VISIBLE);
                    } else {
                        // GONE rather than INVISIBLE, so the hidden button also gives up its space
                        // in the layout.
                        this.binding.nextButton.setVisibility(View.GONE);
                    }
                }


                break;
            }
            default: {
                if (isEnabled != null) {
                    this.binding.nextButton.setEnabled(isEnabled);
                }

                break;
            }
        }

    }

    @Override
    public Object b(Object value) {
        switch (this.mode) {
            case 0: {
                this.updateButton((Boolean) value);
                break;
            }
            case 1: {
                this.updateButton((Boolean) value);
                break;
            }
            default: {
                String title = (String) value;
                if (title != null) {
                    this.binding.titleText.setText(title);
                }
            }
        }

        return xb.h_2.a;
    }
}
