// Stands in for androidx.appcompat.app.AppCompatActivity under its short name f.p_2 (appcompat
// 1.2.0), the splash activity's base.
package f;

import androidx.appcompat.app.AppCompatActivity;

public class p_2 extends AppCompatActivity {
}
