/*
 * Maps layout ids to slots in a static table and casts the gathered views once, at construction.
 * On each pass, G copies and clears the dirty bits under the object's lock, then re-applies only
 * the view model values whose bits are set. Every LiveData that G reads through value is
 * registered as a local field. A later change to it arrives in N, which sets that field's bit and
 * makes J report pending work. The view model bit, 8, forces every value to be read again, and it
 * is the only bit the constructor sets.
 */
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
import androidx.lifecycle.LiveData;

import com.bumptech.glide.f_2;
import com.cricket.career.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdView;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.timepicker.a_2;

import java.util.Map;

import app.gameplay.GamePlayViewModel;
import kotlinx.coroutines.a0_2;

/**
 * Binding of fragment_gameplay, the match screen. Slot 0 is the root; each view of
 * MainScreenBaseBinding has its own id, mapped below to the slot it is gathered into. The ball
 * cards carry the ids iv_ball1 to iv_ball8 that GamePlayObserver looks up, and the first sixteen
 * chips the aggression ids that AggressionChipListener compares, four to each chip group (11, 12,
 * 21, 22). The views after slot 128 are those the screen reads by names of its own (see
 * MainScreenBaseBinding). GamePlayFragment and its observers fill most views; the view model's
 * display values that none of them applies are bound here (G): the teams, the score, the players
 * of the over, the shot labels, the innings' button and the switch, in the views from slot 166.
 */
public final class FragmentGameplayBinding extends MainScreenBaseBinding {
    /**
     * No id maps to slots 145 and 146, nor to any slot from 166 on; slot 0 is the root.
     */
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
        // The sixteen aggression chips fill slots 32 to 47 in the order attack, defend, insane,
        // normal, each with 11, 12, 21 and 22.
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
        // Slots 81 to 88 are cast to CardView in the super call, although their ids name the
        // balls.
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
        // Slot 128 is the last view passed to the MainScreenBaseBinding constructor; slots from
        // 129 on are assigned to fields after super returns.
        sViewsWithIds.put(R.id.bottom_layout, 128);
        sViewsWithIds.put(R.id.first_option_button, 129);
        sViewsWithIds.put(R.id.second_option_button, 130);
        sViewsWithIds.put(R.id.third_option_button, 131);
        sViewsWithIds.put(R.id.fourth_option_button, 132);
        sViewsWithIds.put(R.id.fifth_option_button, 133);
        sViewsWithIds.put(R.id.sixth_option_button, 134);
        sViewsWithIds.put(R.id.seventh_option_button, 135);
        sViewsWithIds.put(R.id.eighth_option_button, 136);
        sViewsWithIds.put(R.id.ninth_option_button, 137);
        sViewsWithIds.put(R.id.first_choice_button, 138);
        sViewsWithIds.put(R.id.second_choice_button, 139);
        sViewsWithIds.put(R.id.third_choice_button, 140);
        sViewsWithIds.put(R.id.first_menu_button, 141);
        sViewsWithIds.put(R.id.second_menu_button, 142);
        sViewsWithIds.put(R.id.third_menu_button, 143);
        sViewsWithIds.put(R.id.fourth_menu_button, 144);
        // The slots jump from 144 to 147 here, which leaves 145 and 146 without a view.
        sViewsWithIds.put(R.id.primary_action_button, 147);
        sViewsWithIds.put(R.id.secondary_action_button, 148);
        sViewsWithIds.put(R.id.tertiary_action_button, 149);
        sViewsWithIds.put(R.id.percentage_score_0, 150);
        sViewsWithIds.put(R.id.percentage_score_0_out, 151);
        sViewsWithIds.put(R.id.percentage_score_0_progress_bar, 152);
        sViewsWithIds.put(R.id.percentage_score_1, 153);
        sViewsWithIds.put(R.id.percentage_score_1_out, 154);
        sViewsWithIds.put(R.id.percentage_score_1_progress_bar, 155);
        sViewsWithIds.put(R.id.percentage_score_2, 156);
        sViewsWithIds.put(R.id.percentage_score_2_out, 157);
        sViewsWithIds.put(R.id.percentage_score_2_progress_bar, 158);
        sViewsWithIds.put(R.id.percentage_score_4, 159);
        sViewsWithIds.put(R.id.percentage_score_4_out, 160);
        sViewsWithIds.put(R.id.percentage_score_4_progress_bar, 161);
        sViewsWithIds.put(R.id.percentage_score_6, 162);
        sViewsWithIds.put(R.id.percentage_score_6_out, 163);
        sViewsWithIds.put(R.id.percentage_score_6_progress_bar, 164);
        sViewsWithIds.put(R.id.linear_layout, 165);
    }

    /** Bit 8 is the view model (all values read again); local field i of G marks bit 16 << i. */
    public long dirtyFlags = -1L;
    // The teams (short names, the bat and ball icons), the score with the overs, the run rate with
    // the overs left, the batsmen and the bowlers of the over, the inning's summary and the switch.
    public final TextView mboundView166;
    /**
     * Shows the versus label between the user's short name (166) and the opponent's short name
     * (168).
     */
    public final TextView mboundView167;
    public final TextView mboundView168;
    /**
     * The two images show the user's and the opponent's team icons, each kept in its own field (5
     * and 6).
     */
    public final ImageView mboundView169;
    public final ImageView mboundView170;
    /**
     * Field 171 shows the score with the overs, 172 the run rate with the overs left, 173 to 176
     * the four crease lines and 177 the innings summary.
     */
    public final TextView mboundView171;
    public final TextView mboundView172;
    public final TextView mboundView173;
    public final TextView mboundView174;
    public final TextView mboundView175;
    public final TextView mboundView176;
    public final TextView mboundView177;
    /**
     * The switch button: its label, enabled state and visibility are three separate fields (18 to
     * 20), and its click listener is set in the constructor.
     */
    public final AppCompatButton mboundView178;

    /**
     * Passes root, the slot count 179 and the id table to M, then hands the array to the private
     * constructor. The two steps are needed because super must be called first, and its arguments
     * come from that array.
     */
    public FragmentGameplayBinding(View root) {
        this(root, M(root, 179, sViewsWithIds));
    }

    /**
     * Each cast must match the layout's view type at that slot; a view of another type at any slot
     * throws ClassCastException while the screen is being built.
     */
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
        // These fields can only be set after super returns, because Java allows no use of this
        // before that call.
        this.firstOptionButton = (AppCompatButton) bindings[129];
        this.secondOptionButton = (AppCompatButton) bindings[130];
        this.thirdOptionButton = (AppCompatButton) bindings[131];
        this.fourthOptionButton = (AppCompatButton) bindings[132];
        this.fifthOptionButton = (AppCompatButton) bindings[133];
        this.sixthOptionButton = (AppCompatButton) bindings[134];
        this.seventhOptionButton = (AppCompatButton) bindings[135];
        this.eighthOptionButton = (AppCompatButton) bindings[136];
        this.ninthOptionButton = (AppCompatButton) bindings[137];
        this.firstChoiceButton = (AppCompatButton) bindings[138];
        this.secondChoiceButton = (AppCompatButton) bindings[139];
        this.thirdChoiceButton = (AppCompatButton) bindings[140];
        this.firstMenuButton = (AppCompatButton) bindings[141];
        this.secondMenuButton = (AppCompatButton) bindings[142];
        this.thirdMenuButton = (AppCompatButton) bindings[143];
        this.fourthMenuButton = (AppCompatButton) bindings[144];
        this.primaryActionButton = (AppCompatButton) bindings[147];
        this.secondaryActionButton = (AppCompatButton) bindings[148];
        this.tertiaryActionButton = (AppCompatButton) bindings[149];
        this.percentageScore0 = (TextView) bindings[150];
        this.percentageScore0Out = (TextView) bindings[151];
        this.percentageScore0ProgressBar = (ProgressBar) bindings[152];
        this.percentageScore1 = (TextView) bindings[153];
        this.percentageScore1Out = (TextView) bindings[154];
        this.percentageScore1ProgressBar = (ProgressBar) bindings[155];
        this.percentageScore2 = (TextView) bindings[156];
        this.percentageScore2Out = (TextView) bindings[157];
        this.percentageScore2ProgressBar = (ProgressBar) bindings[158];
        this.percentageScore4 = (TextView) bindings[159];
        this.percentageScore4Out = (TextView) bindings[160];
        this.percentageScore4ProgressBar = (ProgressBar) bindings[161];
        this.percentageScore6 = (TextView) bindings[162];
        this.percentageScore6Out = (TextView) bindings[163];
        this.percentageScore6ProgressBar = (ProgressBar) bindings[164];
        this.linearLayout = (LinearLayout) bindings[165];
        // Slots 166 to 178 are this layout's own views, which the base binding does not hold.
        this.mboundView166 = (TextView) bindings[166];
        this.mboundView167 = (TextView) bindings[167];
        this.mboundView168 = (TextView) bindings[168];
        this.mboundView169 = (ImageView) bindings[169];
        this.mboundView170 = (ImageView) bindings[170];
        this.mboundView171 = (TextView) bindings[171];
        this.mboundView172 = (TextView) bindings[172];
        this.mboundView173 = (TextView) bindings[173];
        this.mboundView174 = (TextView) bindings[174];
        this.mboundView175 = (TextView) bindings[175];
        this.mboundView176 = (TextView) bindings[176];
        this.mboundView177 = (TextView) bindings[177];
        this.mboundView178 = (AppCompatButton) bindings[178];
        // The switch asks for the inning players' pick of the bowler due to bowl (GamePlayObserver
        // kind 18 opens it), as the energy dialog's Switch Bowler does.
        this.mboundView178.setOnClickListener(v -> {
            // The view model is read when the click happens, not captured here. A click before one
            // is set does nothing, and a replaced view model is the one used.
            GamePlayViewModel vm = this.viewModel;
            if (vm != null) {
                // The current inning's bowler is set on the event from the click callback, which
                // Android runs on the main thread, as LiveData's setValue requires.
                vm.inningPlayersEvent.setValue(vm.currentInning().getCurrentBowler());
            }
        });
        ((RelativeLayout) bindings[0]).setTag(null);
        // R.id.dataBinding is the tag under which the data binding library looks up a view's
        // binding, so the root leads back to this object.
        root.setTag(R.id.dataBinding, this);
        // Setting only bit 8 here overwrites the field's starting value of -1. Until a view model
        // is handed over, G returns before it reads anything.
        synchronized (this) {
            dirtyFlags = 8L;
        }
        P();
    }

    @Override
    public final void G() {
        // The flags are copied and cleared under the same lock that N uses. A change marked while
        // a pass is running is therefore kept for the next pass.
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        // Bits cleared above stay cleared when this returns early, so a later pass re-reads only
        // what has been marked since.
        GamePlayViewModel vm = this.viewModel;
        // Nothing is observed before the fragment hands the view model over (bit 8).
        if (vm == null) {
            return;
        }
        // Each block registers its LiveData through value only when its own bit or bit 8 is set.
        // With flags 8, every block runs. With flags 16<<3 = 128, only the opponent's short name
        // (index 3) runs.
        if (changed(flags, 0)) {
            a0_2.y(this.mboundView166, value(0, vm.getUserShortLive()));
        }
        if (changed(flags, 1)) {
            this.mboundView166.setContentDescription(value(1, vm.getUserLabelLive()));
        }
        if (changed(flags, 2)) {
            a0_2.y(this.mboundView167, value(2, vm.getVersusLabel()));
        }
        if (changed(flags, 3)) {
            a0_2.y(this.mboundView168, value(3, vm.getOppShortLive()));
        }
        if (changed(flags, 4)) {
            this.mboundView168.setContentDescription(value(4, vm.getOppLabelLive()));
        }
        if (changed(flags, 5)) {
            f_2.I(this.mboundView169, value(5, vm.getUserIconLive()));
        }
        if (changed(flags, 6)) {
            f_2.I(this.mboundView170, value(6, vm.getOppIconLive()));
        }
        // Score and overs share one text, so a change to either re-reads both. For example, score
        // 120/3 with overs 14.2 gives "120/3 (14.2 ov)", and only a null score empties the view.
        if (changed(flags, 7) || changed(flags, 8)) {
            String score = value(7, vm.getScoreLiveData());
            String overs = value(8, vm.getOverLiveData());
            a0_2.y(this.mboundView171, score != null ? score + " (" + overs + " ov)" : null);
        }
        // The run rate and overs left share one text in the same way. For example, CRR 6.5 with 12
        // overs left gives "CRR 6.5   Overs left 12", with three spaces before Overs.
        if (changed(flags, 9) || changed(flags, 10)) {
            String crr = value(9, vm.crr);
            String oversLeft = value(10, vm.oversRemaining);
            a0_2.y(this.mboundView172, crr != null ? "CRR " + crr + "   Overs left " + oversLeft : null);
        }
        // The players' figures change with the strike, which is set after every ball and load.
        if (changed(flags, 11)) {
            // Only whether viewEvent6 holds a value is used. The four lines come from creaseLine
            // with indexes 0 to 3, which are not observed, so they are refreshed only when field
            // 11 or the view model changes.
            boolean shown = value(11, vm.viewEvent6) != null;
            a0_2.y(this.mboundView173, shown ? vm.creaseLine(0) : null);
            a0_2.y(this.mboundView174, shown ? vm.creaseLine(1) : null);
            a0_2.y(this.mboundView175, shown ? vm.creaseLine(2) : null);
            a0_2.y(this.mboundView176, shown ? vm.creaseLine(3) : null);
        }
        if (changed(flags, 12)) {
            a0_2.y(this.mboundView177, value(12, vm.getInningSummaryText()));
        }
        // Text and visibility are separate fields, so the summary text can change without
        // re-reading whether it shows.
        if (changed(flags, 13)) {
            a_2.i(this.mboundView177, Q(value(13, vm.getInningSummaryVisible())));
        }
        // The user's shot labels: the batting aggressions on the option buttons, the bowling ones
        // on the choice buttons (a side's buttons show while it is the user's).
        if (changed(flags, 14) || changed(flags, 15)) {
            // Both maps are re-read when either changes. A null label map empties every button,
            // and a null enabled map disables them all.
            Map<String, String> labels = value(14, vm.getShotLabelsLive());
            Map<String, Boolean> enabled = value(15, vm.getShotEnabledLive());
            // The two arrays pair seven buttons with seven keys. The four option buttons take keys
            // 1 to 4, and the three choice buttons reuse keys 1 to 3, so one map entry labels an
            // option button and its matching choice button. Both arrays must keep the same length,
            // since i runs to buttons.length.
            AppCompatButton[] buttons = {this.firstOptionButton, this.secondOptionButton, this.thirdOptionButton,
                    this.fourthOptionButton, this.firstChoiceButton, this.secondChoiceButton, this.thirdChoiceButton};
            String[] keys = {vm.getShotKey1(), vm.getShotKey2(), vm.getShotKey3(), vm.getShotKey4(),
                    vm.getShotKey1(), vm.getShotKey2(), vm.getShotKey3()};
            for (int i = 0; i < buttons.length; i++) {
                a0_2.y(buttons[i], labels != null ? labels.get(keys[i]) : null);
                buttons[i].setEnabled(enabled != null && Q(enabled.get(keys[i])));
            }
        }
        if (changed(flags, 16)) {
            // One observed flag enables or disables the fifth to ninth option buttons together.
            boolean actions = Q(value(16, vm.getActionEnabled()));
            this.fifthOptionButton.setEnabled(actions);
            this.sixthOptionButton.setEnabled(actions);
            this.seventhOptionButton.setEnabled(actions);
            this.eighthOptionButton.setEnabled(actions);
            this.ninthOptionButton.setEnabled(actions);
        }
        // The over's action on each side's innings' button (the control buttons, which the stage
        // observer, GamePlayObserver kind 24, shows as the save and retry buttons).
        if (changed(flags, 17)) {
            String action = value(17, vm.getOverLabel());
            // Both control buttons get the same over label; this pass sets only their text, not
            // which of them shows.
            a0_2.y(this.saveButton, action);
            a0_2.y(this.retryButton, action);
        }
        if (changed(flags, 18)) {
            // The switch's label, enabled state and visibility are observed separately, so each
            // updates without touching the other two.
            a0_2.y(this.mboundView178, value(18, vm.getSwitchLabel()));
        }
        if (changed(flags, 19)) {
            this.mboundView178.setEnabled(Q(value(19, vm.getSwitchEnabled())));
        }
        if (changed(flags, 20)) {
            a_2.i(this.mboundView178, Q(value(20, vm.getSwitchVisible())));
        }
        // The declare button shows in a Test while the user bats an inning that may be declared.
        if (changed(flags, 21)) {
            a_2.i(this.primaryActionButton, Q(value(21, vm.getExtraVisible())));
        }
        if (changed(flags, 22)) {
            // The weather and pitch logs are shown as button text on two views held by the base
            // binding.
            a0_2.y(this.secondaryActionButton, value(22, vm.weatherLog));
        }
        if (changed(flags, 23)) {
            a0_2.y(this.fourthMenuButton, value(23, vm.pitchLog));
        }
    }

    /** Whether local field index or the view model has changed since the last pass. */
    private static boolean changed(long flags, int index) {
        // Bit 8 is tested together with every index. Index 23 shifts to 16<<23 = 134217728, and
        // indexes up to 59 still fit in a long.
        return (flags & (8L | 16L << index)) != 0;
    }

    /** Observes data as local field index (S) and gives its value. */
    private <T> T value(int index, LiveData<T> data) {
        // The value returned is null while the LiveData holds none yet; the score and run rate
        // blocks empty their view in that case.
        S(index, data);
        return data.getValue();
    }

    @Override
    public final boolean J() {
        // True while any bit is pending, including bit 8 from the constructor before the first
        // pass of G.
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    /** A change of an observed value (id 0) marks its field's bit. */
    @Override
    public final boolean N(int localFieldId, int fieldId, Object object) {
        // Only property id 0 marks a bit; any other id returns false and the change is ignored.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Local field i sets 16<<i; for example, field 12 (the summary text) sets 65536, which
            // the next pass of G finds through changed.
            dirtyFlags |= 16L << localFieldId;
        }
        return true;
    }
}
