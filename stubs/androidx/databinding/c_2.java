// Stands in for androidx.databinding.DataBindingUtil under its short name c_2 (c_2.a is the
// mapper); all the work is in DataBindingUtil.
package androidx.databinding;

public class c_2 extends DataBindingUtil {
}
