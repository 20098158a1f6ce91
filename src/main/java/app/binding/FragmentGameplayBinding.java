package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;

import com.cricket.career.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdView;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

/**
 * Binding of fragment_gameplay, the match screen. Slot 0 is the root; each view of
 * MainScreenBaseBinding has its own id, mapped below to the slot it is gathered into. The ball
 * cards carry the ids iv_ball1 to iv_ball8 that GamePlayObserver looks up, and the first sixteen
 * chips the aggression ids that AggressionChipListener compares, four to each chip group (11, 12,
 * 21, 22). The layout has no binding expressions of its own: GamePlayFragment and its observers
 * fill the views, and the view model set here only marks the binding dirty.
 */
public final class FragmentGameplayBinding extends MainScreenBaseBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ad_view, 1);
        sViewsWithIds.put(R.id.top_bar, 2);
        sViewsWithIds.put(R.id.score_card, 3);
        sViewsWithIds.put(R.id.tab_layout, 4);
        sViewsWithIds.put(R.id.option_group, 5);
        sViewsWithIds.put(R.id.content_shimmer, 6);
        sViewsWithIds.put(R.id.rank_card, 7);
        sViewsWithIds.put(R.id.action_row, 8);
        sViewsWithIds.put(R.id.button_row, 9);
        sViewsWithIds.put(R.id.primary_button, 10);
        sViewsWithIds.put(R.id.secondary_button, 11);
        sViewsWithIds.put(R.id.cancel_button, 12);
        sViewsWithIds.put(R.id.confirm_button, 13);
        sViewsWithIds.put(R.id.retry_button, 14);
        sViewsWithIds.put(R.id.skip_button, 15);
        sViewsWithIds.put(R.id.next_button, 16);
        sViewsWithIds.put(R.id.back_button, 17);
        sViewsWithIds.put(R.id.footer_layout, 18);
        sViewsWithIds.put(R.id.info_card, 19);
        sViewsWithIds.put(R.id.save_button, 20);
        sViewsWithIds.put(R.id.detail_card, 21);
        sViewsWithIds.put(R.id.summary_card, 22);
        sViewsWithIds.put(R.id.banner_shimmer, 23);
        sViewsWithIds.put(R.id.banner_card, 24);
        sViewsWithIds.put(R.id.option_button_1, 25);
        sViewsWithIds.put(R.id.option_button_2, 26);
        sViewsWithIds.put(R.id.option_button_3, 27);
        sViewsWithIds.put(R.id.option_button_4, 28);
        sViewsWithIds.put(R.id.option_button_5, 29);
        sViewsWithIds.put(R.id.filter_card, 30);
        sViewsWithIds.put(R.id.result_card, 31);
        sViewsWithIds.put(R.id.chip_userTeam_attack11, 32);
        sViewsWithIds.put(R.id.chip_userTeam_attack12, 33);
        sViewsWithIds.put(R.id.chip_userTeam_attack21, 34);
        sViewsWithIds.put(R.id.chip_userTeam_attack22, 35);
        sViewsWithIds.put(R.id.chip_userTeam_defend11, 36);
        sViewsWithIds.put(R.id.chip_userTeam_defend12, 37);
        sViewsWithIds.put(R.id.chip_userTeam_defend21, 38);
        sViewsWithIds.put(R.id.chip_userTeam_defend22, 39);
        sViewsWithIds.put(R.id.chip_userTeam_insane11, 40);
        sViewsWithIds.put(R.id.chip_userTeam_insane12, 41);
        sViewsWithIds.put(R.id.chip_userTeam_insane21, 42);
        sViewsWithIds.put(R.id.chip_userTeam_insane22, 43);
        sViewsWithIds.put(R.id.chip_userTeam_normal11, 44);
        sViewsWithIds.put(R.id.chip_userTeam_normal12, 45);
        sViewsWithIds.put(R.id.chip_userTeam_normal21, 46);
        sViewsWithIds.put(R.id.chip_userTeam_normal22, 47);
        sViewsWithIds.put(R.id.chip_filter_17, 48);
        sViewsWithIds.put(R.id.chip_filter_18, 49);
        sViewsWithIds.put(R.id.chip_filter_19, 50);
        sViewsWithIds.put(R.id.chip_filter_20, 51);
        sViewsWithIds.put(R.id.chip_filter_21, 52);
        sViewsWithIds.put(R.id.chip_filter_22, 53);
        sViewsWithIds.put(R.id.chip_filter_23, 54);
        sViewsWithIds.put(R.id.chip_filter_24, 55);
        sViewsWithIds.put(R.id.empty_state_card, 56);
        sViewsWithIds.put(R.id.empty_state_text, 57);
        sViewsWithIds.put(R.id.left_panel, 58);
        sViewsWithIds.put(R.id.right_panel, 59);
        sViewsWithIds.put(R.id.header_card, 60);
        sViewsWithIds.put(R.id.chip_group_1, 61);
        sViewsWithIds.put(R.id.chip_group_2, 62);
        sViewsWithIds.put(R.id.chip_group_3, 63);
        sViewsWithIds.put(R.id.chip_group_4, 64);
        sViewsWithIds.put(R.id.stat_icon_1, 65);
        sViewsWithIds.put(R.id.stat_icon_2, 66);
        sViewsWithIds.put(R.id.stat_icon_3, 67);
        sViewsWithIds.put(R.id.stat_icon_4, 68);
        sViewsWithIds.put(R.id.stat_icon_5, 69);
        sViewsWithIds.put(R.id.stat_icon_6, 70);
        sViewsWithIds.put(R.id.stat_icon_7, 71);
        sViewsWithIds.put(R.id.stat_icon_8, 72);
        sViewsWithIds.put(R.id.stat_icon_9, 73);
        sViewsWithIds.put(R.id.stat_icon_10, 74);
        sViewsWithIds.put(R.id.stat_icon_11, 75);
        sViewsWithIds.put(R.id.stat_icon_12, 76);
        sViewsWithIds.put(R.id.stat_icon_13, 77);
        sViewsWithIds.put(R.id.stat_icon_14, 78);
        sViewsWithIds.put(R.id.stat_icon_15, 79);
        sViewsWithIds.put(R.id.stat_icon_16, 80);
        sViewsWithIds.put(R.id.iv_ball1, 81);
        sViewsWithIds.put(R.id.iv_ball2, 82);
        sViewsWithIds.put(R.id.iv_ball3, 83);
        sViewsWithIds.put(R.id.iv_ball4, 84);
        sViewsWithIds.put(R.id.iv_ball5, 85);
        sViewsWithIds.put(R.id.iv_ball6, 86);
        sViewsWithIds.put(R.id.iv_ball7, 87);
        sViewsWithIds.put(R.id.iv_ball8, 88);
        sViewsWithIds.put(R.id.logo_image, 89);
        sViewsWithIds.put(R.id.avatar_image, 90);
        sViewsWithIds.put(R.id.content_layout, 91);
        sViewsWithIds.put(R.id.title_text, 92);
        sViewsWithIds.put(R.id.stats_card, 93);
        sViewsWithIds.put(R.id.stats_text, 94);
        sViewsWithIds.put(R.id.progress_row_1, 95);
        sViewsWithIds.put(R.id.progress_label_1, 96);
        sViewsWithIds.put(R.id.progress_bar_1, 97);
        sViewsWithIds.put(R.id.progress_value_1, 98);
        sViewsWithIds.put(R.id.progress_row_2, 99);
        sViewsWithIds.put(R.id.progress_label_2, 100);
        sViewsWithIds.put(R.id.progress_bar_2, 101);
        sViewsWithIds.put(R.id.progress_value_2, 102);
        sViewsWithIds.put(R.id.progress_row_3, 103);
        sViewsWithIds.put(R.id.progress_label_3, 104);
        sViewsWithIds.put(R.id.progress_bar_3, 105);
        sViewsWithIds.put(R.id.progress_value_3, 106);
        sViewsWithIds.put(R.id.progress_row_4, 107);
        sViewsWithIds.put(R.id.progress_label_4, 108);
        sViewsWithIds.put(R.id.progress_bar_4, 109);
        sViewsWithIds.put(R.id.progress_value_4, 110);
        sViewsWithIds.put(R.id.progress_row_5, 111);
        sViewsWithIds.put(R.id.progress_label_5, 112);
        sViewsWithIds.put(R.id.progress_bar_5, 113);
        sViewsWithIds.put(R.id.bottom_card, 114);
        sViewsWithIds.put(R.id.overlay_layout, 115);
        sViewsWithIds.put(R.id.dialog_card, 116);
        sViewsWithIds.put(R.id.footer_card, 117);
        sViewsWithIds.put(R.id.radio_option_1, 118);
        sViewsWithIds.put(R.id.radio_option_2, 119);
        sViewsWithIds.put(R.id.info_text_1, 120);
        sViewsWithIds.put(R.id.info_text_2, 121);
        sViewsWithIds.put(R.id.info_text_3, 122);
        sViewsWithIds.put(R.id.info_text_4, 123);
        sViewsWithIds.put(R.id.info_text_5, 124);
        sViewsWithIds.put(R.id.info_text_6, 125);
        sViewsWithIds.put(R.id.info_text_7, 126);
        sViewsWithIds.put(R.id.divider_view, 127);
        sViewsWithIds.put(R.id.bottom_layout, 128);
    }

    public long dirtyFlags = -1L;

    public FragmentGameplayBinding(View root) {
        this(root, M(root, 129, sViewsWithIds));
    }

    private FragmentGameplayBinding(View root, Object[] bindings) {
        super(root, (AdView) bindings[1], (LinearLayout) bindings[2], (CardView) bindings[3],
                (LinearLayout) bindings[4], (RadioGroup) bindings[5],
                (ShimmerFrameLayout) bindings[6], (CardView) bindings[7],
                (LinearLayout) bindings[8], (LinearLayout) bindings[9],
                (AppCompatButton) bindings[10], (AppCompatButton) bindings[11],
                (AppCompatButton) bindings[12], (AppCompatButton) bindings[13],
                (AppCompatButton) bindings[14], (AppCompatButton) bindings[15],
                (AppCompatButton) bindings[16], (AppCompatButton) bindings[17],
                (LinearLayout) bindings[18], (CardView) bindings[19],
                (AppCompatButton) bindings[20], (CardView) bindings[21], (CardView) bindings[22],
                (ShimmerFrameLayout) bindings[23], (CardView) bindings[24],
                (AppCompatButton) bindings[25], (AppCompatButton) bindings[26],
                (AppCompatButton) bindings[27], (AppCompatButton) bindings[28],
                (AppCompatButton) bindings[29], (CardView) bindings[30], (CardView) bindings[31],
                (Chip) bindings[32], (Chip) bindings[33], (Chip) bindings[34], (Chip) bindings[35],
                (Chip) bindings[36], (Chip) bindings[37], (Chip) bindings[38], (Chip) bindings[39],
                (Chip) bindings[40], (Chip) bindings[41], (Chip) bindings[42], (Chip) bindings[43],
                (Chip) bindings[44], (Chip) bindings[45], (Chip) bindings[46], (Chip) bindings[47],
                (Chip) bindings[48], (Chip) bindings[49], (Chip) bindings[50], (Chip) bindings[51],
                (Chip) bindings[52], (Chip) bindings[53], (Chip) bindings[54], (Chip) bindings[55],
                (CardView) bindings[56], (TextView) bindings[57], (LinearLayout) bindings[58],
                (LinearLayout) bindings[59], (CardView) bindings[60], (ChipGroup) bindings[61],
                (ChipGroup) bindings[62], (ChipGroup) bindings[63], (ChipGroup) bindings[64],
                (ImageView) bindings[65], (ImageView) bindings[66], (ImageView) bindings[67],
                (ImageView) bindings[68], (ImageView) bindings[69], (ImageView) bindings[70],
                (ImageView) bindings[71], (ImageView) bindings[72], (ImageView) bindings[73],
                (ImageView) bindings[74], (ImageView) bindings[75], (ImageView) bindings[76],
                (ImageView) bindings[77], (ImageView) bindings[78], (ImageView) bindings[79],
                (ImageView) bindings[80], (CardView) bindings[81], (CardView) bindings[82],
                (CardView) bindings[83], (CardView) bindings[84], (CardView) bindings[85],
                (CardView) bindings[86], (CardView) bindings[87], (CardView) bindings[88],
                (ImageView) bindings[89], (ImageView) bindings[90], (LinearLayout) bindings[91],
                (TextView) bindings[92], (CardView) bindings[93], (TextView) bindings[94],
                (LinearLayout) bindings[95], (TextView) bindings[96], (ProgressBar) bindings[97],
                (TextView) bindings[98], (LinearLayout) bindings[99], (TextView) bindings[100],
                (ProgressBar) bindings[101], (TextView) bindings[102], (LinearLayout) bindings[103],
                (TextView) bindings[104], (ProgressBar) bindings[105], (TextView) bindings[106],
                (LinearLayout) bindings[107], (TextView) bindings[108], (ProgressBar) bindings[109],
                (TextView) bindings[110], (LinearLayout) bindings[111], (TextView) bindings[112],
                (ProgressBar) bindings[113], (CardView) bindings[114],
                (RelativeLayout) bindings[115], (CardView) bindings[116], (CardView) bindings[117],
                (RadioButton) bindings[118], (RadioButton) bindings[119], (TextView) bindings[120],
                (TextView) bindings[121], (TextView) bindings[122], (TextView) bindings[123],
                (TextView) bindings[124], (TextView) bindings[125], (TextView) bindings[126],
                (View) bindings[127], (LinearLayout) bindings[128]);
        ((RelativeLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            dirtyFlags = 8L;
        }
        P();
    }

    @Override
    public final void G() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean J() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final boolean N(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
