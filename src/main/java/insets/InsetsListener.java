/*
 * Callback that receives a view and its window insets and returns the insets to pass on.
 */
package insets;

import android.view.View;

import androidx.core.view.WindowInsetsCompat;

public interface InsetsListener {
   WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets);
}
