package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding of sponsor_view_holder: one sponsor offer with its contract and earnings.
 */
public abstract class SponsorBinding extends ViewDataBinding {
    public final TextView contract;
    public final TextView earning1;
    public final TextView earning2;
    public final TextView earning3;
    public final TextView earning4;
    public final TextView earningPerFeature1;
    public final TextView earningPerFeature2;
    public final TextView earningPerFeature3;
    public final TextView earningPerFeature4;
    public final LinearLayout signBtn;
    public final CircleImageView sponsorImg;
    public final TextView sponsorName;
    public final TextView sponsorRiskName;

    public SponsorBinding(View root, TextView contract, TextView earning1, TextView earning2, TextView earning3, TextView earning4, TextView earningPerFeature1, TextView earningPerFeature2, TextView earningPerFeature3, TextView earningPerFeature4, LinearLayout signBtn, CircleImageView sponsorImg, TextView sponsorName, TextView sponsorRiskName) {
        super(null, root, 0);
        this.contract = contract;
        this.earning1 = earning1;
        this.earning2 = earning2;
        this.earning3 = earning3;
        this.earning4 = earning4;
        this.earningPerFeature1 = earningPerFeature1;
        this.earningPerFeature2 = earningPerFeature2;
        this.earningPerFeature3 = earningPerFeature3;
        this.earningPerFeature4 = earningPerFeature4;
        this.signBtn = signBtn;
        this.sponsorImg = sponsorImg;
        this.sponsorName = sponsorName;
        this.sponsorRiskName = sponsorRiskName;
    }
}
