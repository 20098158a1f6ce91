// Stands in for androidx.appcompat.app.AppCompatActivity under the renamed name
// compat.CompatActivity (appcompat 1.2.0), the main activity's base.
package compat;

import androidx.appcompat.app.AppCompatActivity;

public class CompatActivity extends AppCompatActivity {
}
