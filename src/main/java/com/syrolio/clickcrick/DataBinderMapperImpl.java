/*
 * Turns a view inflated from one of the app's 80 data-binding layouts into its ViewDataBinding
 * object. A static table maps each R.layout id to a local number from 1 to 80. b looks that number
 * up, requires a tag on the root view, and sends numbers 1 to 50 to getFirstGroupBinding and 51 to
 * 80 to its own switch. Every case compares the tag with one exact string and either constructs
 * the matching binding class or throws IllegalArgumentException. Layouts 4 and 77 are built
 * inline: their views are gathered with ViewDataBinding.M, the binding is stored on the root under
 * R.id.dataBinding, and P is called before it is returned. getDependencies supplies one further
 * mapper, and c, the multi-view entry, returns null or throws.
 */
package com.syrolio.clickcrick;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import com.cricket.career.R;
import com.google.android.gms.internal.play_billing.a_2;

import app.binding.PlayerStatsItemBinding;
import app.binding.PlayerSellBinding;
import app.binding.PlayerStatsBindingImpl;
import app.binding.PlayerStatsBinding3;
import app.binding.PlayerBallsBinding;
import app.binding.SeriesDialogBinding;
import app.binding.ActionBarBinding;
import app.binding.CareerTeamSelectorBinding;
import app.binding.CustomNameDialogBinding;
import app.binding.CustomDialogBinding2;
import app.binding.CustomDialogBinding3;
import app.binding.InningPlayersBinding;
import app.binding.CustomDialogBindingImpl;
import app.binding.SearchingOpponentBinding;
import app.binding.CustomDialogBinding;
import app.binding.TopUsersDialogBinding;
import app.binding.CashToCoinsDialogBindingImpl;
import app.binding.AuctionBinding;
import app.binding.ElteBexBinding;
import app.binding.CarrierMyTeamBinding;
import app.binding.PlayersStatsBinding;
import app.binding.PlayerSelectorBinding2;
import app.binding.SponsorItemBinding;
import app.binding.TournamentSelectBinding;
import app.binding.PlayerSelectBinding;
import app.binding.SeriesTypeBindingImpl;
import app.binding.YouthAcademyBinding;
import app.binding.MatchOptionsBinding;
import app.binding.FragmentGameplayBinding;
import app.binding.HallOfFameBindingImpl;
import app.binding.HomeScreenBinding;
import app.binding.HowToPlayBinding;
import app.binding.PlayerSelectorBinding;
import app.binding.LeaderboardBinding;
import app.binding.CareerPlayersStatsBinding;
import app.binding.RunsChartsBinding;
import app.binding.TossSelectionBinding;
import app.binding.PointsTableBinding;
import app.binding.PlayerRenameBinding;
import app.binding.InningsScorecardBinding;
import app.binding.SeriesSelectionBinding;
import app.binding.SeriesMatchesBinding;
import app.binding.PlayerSelectorBindingImpl;
import app.binding.SeriesSelectorBinding;
import app.binding.SeriesLeadersBinding;
import app.binding.ShopBinding;
import app.binding.CoinSlotsBinding;
import app.binding.SponsoredBinding;
import app.binding.GamePlayBinding;
import app.binding.SeriesTeamSelectorBinding;
import app.binding.PlayersStatsBinding2;
import app.binding.LoadingBinding;
import app.binding.StartSeasonDialogBindingImpl;
import app.binding.LeaderboardItemBinding;
import app.binding.PlayerCardBinding;
import app.binding.SeriesTrophyBindingImpl;
import app.binding.SeasonAwardDialogBinding;
import app.binding.HowToPlayItemBinding;
import app.binding.PlayerItemBinding;
import app.binding.PlayerItemBinding2;
import app.binding.MatchCardBinding2;
import app.binding.PlayerItemBinding3;
import app.binding.PlayerCardBinding3;
import app.binding.TeamRowBinding;
import app.binding.ScorecardPlayerBinding;
import app.binding.PlayerScorecardBindingImpl;
import app.binding.MatchCardBinding;
import app.binding.PlayerStatsBinding;
import app.binding.SeriesCardBindingImpl;
import app.binding.PlayerCardBinding2;
import app.binding.PlayerWicketsBinding;
import app.binding.TeamSelectItemBinding;
import app.binding.TabItemBinding;
import app.binding.PlayerStatsItemBinding2;
import app.binding.TeamItemBinding;
import app.binding.TeamWinStatsBinding;
import app.binding.TournamentItemBinding;
import app.binding.DialogSubtitleBinding;
import app.binding.SponsorContractBindingImpl;
import app.binding.PlayerRatingBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no instance fields, so every lookup depends only on the shared static layoutIds table and
 * the arguments of the call.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Maps an R.layout resource id to a local number from 1 to 80; the initial capacity of 80
     * matches the 80 puts below. SparseIntArray.get returns 0 for a missing key, and no entry is
     * 0, so 0 can only mean the layout is not one of these. The static initializer fills the table
     * once and the methods here only read it. Because the field is public and the array is
     * mutable, a put made from outside this class would change how b and c dispatch.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(80);

    static {
        // Numbers are assigned in the order of these puts, starting at 1. The switch cases in b
        // and getFirstGroupBinding use the same numbers. Reordering or inserting an entry here
        // therefore means renumbering the matching case, and possibly moving it across the 50/51
        // split in b.
        layoutIds.put(R.layout.auction_buy_player_view_holder, 1);
        layoutIds.put(R.layout.auction_sell_player_view_holder, 2);
        layoutIds.put(R.layout.career_academy_signed_viewholder, 3);
        layoutIds.put(R.layout.career_academy_viewholder, 4);
        layoutIds.put(R.layout.career_player_stats_view_holder, 5);
        layoutIds.put(R.layout.cricket_match_config_dialog, 6);
        layoutIds.put(R.layout.custom_action_bar, 7);
        layoutIds.put(R.layout.custom_dialog_career_mode_team_select_layout, 8);
        layoutIds.put(R.layout.custom_dialog_edit_player_name_layout, 9);
        layoutIds.put(R.layout.custom_dialog_fall_of_wicket_layout, 10);
        layoutIds.put(R.layout.custom_dialog_hire_professional_manager_layout, 11);
        layoutIds.put(R.layout.custom_dialog_inning_player_select_layout, 12);
        layoutIds.put(R.layout.custom_dialog_layout, 13);
        layoutIds.put(R.layout.custom_dialog_match_making_opponent_screen, 14);
        layoutIds.put(R.layout.custom_dialog_player_info_layout, 15);
        layoutIds.put(R.layout.custom_user_series_stats_dialog_layout, 16);
        layoutIds.put(R.layout.dialog_upgrade_career, 17);
        layoutIds.put(R.layout.fragment_career_auction, 18);
        layoutIds.put(R.layout.fragment_career_home_fragment, 19);
        layoutIds.put(R.layout.fragment_career_my_team, 20);
        layoutIds.put(R.layout.fragment_career_player_format_stats, 21);
        layoutIds.put(R.layout.fragment_career_season_player_select, 22);
        layoutIds.put(R.layout.fragment_career_sponsor, 23);
        layoutIds.put(R.layout.fragment_career_tournament_select_dialog, 24);
        layoutIds.put(R.layout.fragment_career_training, 25);
        layoutIds.put(R.layout.fragment_career_type_selection_dialog, 26);
        layoutIds.put(R.layout.fragment_career_youth_academy, 27);
        layoutIds.put(R.layout.fragment_game_info, 28);
        layoutIds.put(R.layout.fragment_gameplay, 29);
        layoutIds.put(R.layout.fragment_hall_of_fame, 30);
        layoutIds.put(R.layout.fragment_home, 31);
        layoutIds.put(R.layout.fragment_how_to_play, 32);
        layoutIds.put(R.layout.fragment_inning_players_select, 33);
        layoutIds.put(R.layout.fragment_leader_board, 34);
        layoutIds.put(R.layout.fragment_match_players_select, 35);
        layoutIds.put(R.layout.fragment_match_stats, 36);
        layoutIds.put(R.layout.fragment_match_toss, 37);
        layoutIds.put(R.layout.fragment_points_table, 38);
        layoutIds.put(R.layout.fragment_rename_player, 39);
        layoutIds.put(R.layout.fragment_scorecard, 40);
        layoutIds.put(R.layout.fragment_series_group_select, 41);
        layoutIds.put(R.layout.fragment_series_matches, 42);
        layoutIds.put(R.layout.fragment_series_players_select, 43);
        layoutIds.put(R.layout.fragment_series_select, 44);
        layoutIds.put(R.layout.fragment_series_stats, 45);
        layoutIds.put(R.layout.fragment_shop_now, 46);
        layoutIds.put(R.layout.fragment_slot_select, 47);
        layoutIds.put(R.layout.fragment_sponsor_select_dialog, 48);
        layoutIds.put(R.layout.fragment_tabs_layout, 49);
        // Entry 50 is the last number handled by getFirstGroupBinding, because (50 - 1) / 50 is 0
        // in integer division.
        layoutIds.put(R.layout.fragment_team_select, 50);
        // Entry 51 opens the second group: (51 - 1) / 50 is 1, so fragment_team_stats and every
        // entry after it is resolved inside b's own switch.
        layoutIds.put(R.layout.fragment_team_stats, 51);
        layoutIds.put(R.layout.fragment_tournament_select, 52);
        layoutIds.put(R.layout.layout_start_season_dialog, 53);
        layoutIds.put(R.layout.leaderboard_view_holder, 54);
        layoutIds.put(R.layout.list_item_career_my_team, 55);
        layoutIds.put(R.layout.list_item_hall_of_fame, 56);
        layoutIds.put(R.layout.list_item_highlights_dialog, 57);
        layoutIds.put(R.layout.list_item_how_to_play, 58);
        layoutIds.put(R.layout.list_item_inning_player_dialog_selector, 59);
        layoutIds.put(R.layout.list_item_inning_player_selector, 60);
        layoutIds.put(R.layout.list_item_match_career_calendar, 61);
        layoutIds.put(R.layout.list_item_match_player_selector, 62);
        layoutIds.put(R.layout.list_item_player_rename, 63);
        layoutIds.put(R.layout.list_item_points_table_team, 64);
        layoutIds.put(R.layout.list_item_scorecard_batsman, 65);
        layoutIds.put(R.layout.list_item_scorecard_bowler, 66);
        layoutIds.put(R.layout.list_item_series_match_selector, 67);
        layoutIds.put(R.layout.list_item_series_player_selector, 68);
        layoutIds.put(R.layout.list_item_series_selector, 69);
        layoutIds.put(R.layout.list_item_series_stat_batsman, 70);
        layoutIds.put(R.layout.list_item_series_stat_bowler, 71);
        layoutIds.put(R.layout.list_item_series_team_selector, 72);
        layoutIds.put(R.layout.list_item_tab_selector, 73);
        layoutIds.put(R.layout.list_item_team_stat_table, 74);
        layoutIds.put(R.layout.list_item_top_team_in_series_table, 75);
        layoutIds.put(R.layout.list_item_top_user_in_series_table, 76);
        layoutIds.put(R.layout.list_item_tournament_selector, 77);
        layoutIds.put(R.layout.simulation_running_dialog_layout, 78);
        layoutIds.put(R.layout.sponsor_view_holder, 79);
        // Last entry, number 80. (80 - 1) / 50 is still 1, so every number in this table falls in
        // group 0 or group 1 of b. Only a number above 100 would give group 2 and make b return
        // null.
        layoutIds.put(R.layout.upgrade_player_skill_viewholder, 80);
    }

    /**
     * Returns a fresh one-element list on every call, holding a new instance of the androidx
     * baseAdapters DataBinderMapperImpl. The fully qualified name is required because that class
     * has the same simple name as this one.
     */
    @Override
    public final List<DataBinderMapper> getDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        // A new mapper object is created on each call; this class caches neither the list nor its
        // element.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Single-view lookup. It returns null when layoutId is not in layoutIds. It throws
     * RuntimeException when the layout is known but the root view has no tag. Otherwise it returns
     * a new binding for the view, or throws IllegalArgumentException when the tag belongs to a
     * different layout. Example: R.layout.fragment_home maps to 31, group (31 - 1) / 50 is 0, so
     * getFirstGroupBinding handles it and the tag must equal "layout/fragment_home_0".
     */
    @Override
    public final ViewDataBinding b(View view, int layoutId) {
        // A null view does not fail at this step. It fails only at getTag below, and only for a
        // known layout; for an unknown layout the method returns null without touching view.
        int localizedLayoutId = layoutIds.get(layoutId);
        // The table stores no zero or negative numbers, so a value greater than 0 means the layout
        // id was found and 0 means it was absent.
        if(localizedLayoutId > 0) {
            // Only the plain tag from View.getTag() is read. Keyed tags stored with setTag(int,
            // Object), such as R.id.dataBinding, are separate and do not change this value.
            final Object tag = view.getTag();
            // This null check runs before any layout-specific comparison. A missing tag therefore
            // produces this RuntimeException, not the IllegalArgumentException the cases throw for
            // a tag with the wrong text.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Layouts 1-50 are resolved by the static helper, 51-80 below.
            int group = (localizedLayoutId - 1) / 50;
            // Both branches return. Reaching the final return null after them would need a group
            // of 2 or more, which means a number above 100, and the table holds no such number.
            if (group == 0) {
                // The tag already read here is passed on, so the helper does not call getTag
                // again. The helper does not repeat the null check itself; that check is done only
                // in b.
                return getFirstGroupBinding(view, localizedLayoutId, tag);
            }
            if (group == 1) {
                // The case is chosen from layoutId alone. The tag must then agree with that layout
                // exactly, including the "_0" suffix. Any other value fails String.equals and
                // reaches the throw, including a String for another layout or an object that is
                // not a String.
                switch (localizedLayoutId) {
                    case 51:
                        // Example: a root view tagged "layout/fragment_team_stats" without the
                        // suffix is rejected here. So is one tagged for a different layout, and
                        // both lead to the throw below.
                        if ("layout/fragment_team_stats_0".equals(tag)) {
                            return new PlayersStatsBinding2(view);
                        }
                        // The message text and the received tag are both passed to a_2.j, and its
                        // result becomes the exception argument. The same pattern repeats in every
                        // case of both switches.
                        throw new IllegalArgumentException(a_2.j("The tag for fragment_team_stats is invalid. " +
                            "Received: ", tag));
                    case 52:
                        if ("layout/fragment_tournament_select_0".equals(tag)) {
                            return new LoadingBinding(view);
                        }
                        throw new IllegalArgumentException(a_2.j("The tag for fragment_tournament_select is " +
                            "invalid. Received: ", tag));
                    case 53:
                        if ("layout/layout_start_season_dialog_0".equals(tag)) {
                            return new StartSeasonDialogBindingImpl(view);
                        }
                        throw new IllegalArgumentException(a_2.j("The tag for layout_start_season_dialog is " +
                            "invalid. Received: ", tag));
                    case 54:
                        if ("layout/leaderboard_view_holder_0".equals(tag)) {
                            return new LeaderboardItemBinding(view);
                        }
                        throw new IllegalArgumentException(a_2.j("The tag for leaderboard_view_holder is " +
                            "invalid. Received: ", tag));
                    case 55:
                        if ("layout/list_item_career_my_team_0".equals(tag)) {
                            return new PlayerCardBinding(view);
                        }
                        throw new IllegalArgumentException(a_2.j("The tag for list_item_career_my_team is " +
                            "invalid. Received: ", tag));
                    case 56:
                        if ("layout/list_item_hall_of_fame_0".equals(tag)) {
                            return new SeriesTrophyBindingImpl(view);
                        }
                        throw new IllegalArgumentException(a_2.j("The tag for list_item_hall_of_fame is " +
                            "invalid. Received: ", tag));
                    case 57:
                        if ("layout/list_item_highlights_dialog_0".equals(tag)) {
                            return new SeasonAwardDialogBinding(view);
                        }
                        throw new IllegalArgumentException(a_2.j("The tag for list_item_highlights_dialog is " +
                            "invalid. Received: ", tag));
                    case 58:
                        if ("layout/list_item_how_to_play_0".equals(tag)) {
                            return new HowToPlayItemBinding(view);
                        }
                        throw new IllegalArgumentException(a_2.j("The tag for list_item_how_to_play is " +
                            "invalid. Received: ", tag));
                    case 59:
                        // The tags for 59 and 60 differ only by "_dialog". Because equals compares
                        // whole strings, a view tagged for one of these two layouts never matches
                        // the other.
                        if ("layout/list_item_inning_player_dialog_selector_0".equals(tag)) {
                            return new PlayerItemBinding(view);
                        }
                        throw new IllegalArgumentException(a_2.j("The tag for " +
                            "list_item_inning_player_dialog_selector is invalid. Received: ", tag));
                    case 60:
                        if ("layout/list_item_inning_player_selector_0".equals(tag)) {
                            return new PlayerItemBinding2(view);
                        }
                        throw new IllegalArgumentException(a_2.j("The tag for list_item_inning_player_selector " +
                            "is invalid. Received: ", tag));
                    case 61:
                        if ("layout/list_item_match_career_calendar_0".equals(tag)) {
                            return new MatchCardBinding2(view);
                        }
                        throw new IllegalArgumentException(a_2.j("The tag for list_item_match_career_calendar " +
                            "is invalid. Received: ", tag));
                    case 62:
                        if ("layout/list_item_match_player_selector_0".equals(tag)) {
                            return new PlayerItemBinding3(view);
                        }
                        throw new IllegalArgumentException(a_2.j("The tag for list_item_match_player_selector " +
                            "is invalid. Received: ", tag));
                    case 63:
                        if ("layout/list_item_player_rename_0".equals(tag)) {
                            return new PlayerCardBinding3(view);
                        }
                        throw new IllegalArgumentException(a_2.j("The tag for list_item_player_rename is " +
                            "invalid. Received: ", tag));
                    case 64:
                        if ("layout/list_item_points_table_team_0".equals(tag)) {
                            return new TeamRowBinding(view);
                        }
                        throw new IllegalArgumentException(a_2.j("The tag for list_item_points_table_team is " +
                            "invalid. Received: ", tag));
                    case 65:
                        // 65 and 66 are separate table entries. A row tagged
                        // "layout/list_item_scorecard_bowler_0" but passed with the batsman layout
                        // id still throws here, because the tag must match the layout the case was
                        // chosen for.
                        if ("layout/list_item_scorecard_batsman_0".equals(tag)) {
                            return new ScorecardPlayerBinding(view);
                        }
                        throw new IllegalArgumentException(a_2.j("The tag for list_item_scorecard_batsman is " +
                            "invalid. Received: ", tag));
                    case 66:
                        if ("layout/list_item_scorecard_bowler_0".equals(tag)) {
                            return new PlayerScorecardBindingImpl(view);
                        }
                        throw new IllegalArgumentException(a_2.j("The tag for list_item_scorecard_bowler is " +
                            "invalid. Received: ", tag));
                    case 67:
                        if ("layout/list_item_series_match_selector_0".equals(tag)) {
                            return new MatchCardBinding(view);
                        }
                        throw new IllegalArgumentException(a_2.j("The tag for list_item_series_match_selector " +
                            "is invalid. Received: ", tag));
                    case 68:
                        if ("layout/list_item_series_player_selector_0".equals(tag)) {
                            return new PlayerStatsBinding(view);
                        }
                        throw new IllegalArgumentException(a_2.j("The tag for list_item_series_player_selector " +
                            "is invalid. Received: ", tag));
                    case 69:
                        if ("layout/list_item_series_selector_0".equals(tag)) {
                            return new SeriesCardBindingImpl(view);
                        }
                        throw new IllegalArgumentException(a_2.j("The tag for list_item_series_selector is " +
                            "invalid. Received: ", tag));
                    case 70:
                        if ("layout/list_item_series_stat_batsman_0".equals(tag)) {
                            return new PlayerCardBinding2(view);
                        }
                        throw new IllegalArgumentException(a_2.j("The tag for list_item_series_stat_batsman is " +
                            "invalid. Received: ", tag));
                    case 71:
                        if ("layout/list_item_series_stat_bowler_0".equals(tag)) {
                            return new PlayerWicketsBinding(view);
                        }
                        throw new IllegalArgumentException(a_2.j("The tag for list_item_series_stat_bowler is " +
                            "invalid. Received: ", tag));
                    case 72:
                        if ("layout/list_item_series_team_selector_0".equals(tag)) {
                            return new TeamSelectItemBinding(view);
                        }
                        throw new IllegalArgumentException(a_2.j("The tag for list_item_series_team_selector is " +
                            "invalid. Received: ", tag));
                    case 73:
                        if ("layout/list_item_tab_selector_0".equals(tag)) {
                            return new TabItemBinding(view);
                        }
                        throw new IllegalArgumentException(a_2.j("The tag for list_item_tab_selector is " +
                            "invalid. Received: ", tag));
                    case 74:
                        if ("layout/list_item_team_stat_table_0".equals(tag)) {
                            return new PlayerStatsItemBinding2(view);
                        }
                        throw new IllegalArgumentException(a_2.j("The tag for list_item_team_stat_table is " +
                            "invalid. Received: ", tag));
                    case 75:
                        if ("layout/list_item_top_team_in_series_table_0".equals(tag)) {
                            // 75 and 76 are distinct layouts whose tags differ only in "team"
                            // versus "user". Each returns its own binding class and rejects the
                            // other's tag.
                            return new TeamItemBinding(view);
                        }
                        throw new IllegalArgumentException(a_2.j("The tag for " +
                            "list_item_top_team_in_series_table is invalid. Received: ", tag));
                    case 76:
                        if ("layout/list_item_top_user_in_series_table_0".equals(tag)) {
                            return new TeamWinStatsBinding(view);
                        }
                        throw new IllegalArgumentException(a_2.j("The tag for " +
                            "list_item_top_user_in_series_table is invalid. Received: ", tag));
                    case 77:
                        if ("layout/list_item_tournament_selector_0".equals(tag)) {
                            // This case builds the binding itself instead of passing only the view
                            // to a constructor. M is called with the root view, the count 5 and
                            // TournamentItemBinding.viewIds, and elements 0 to 4 of the returned
                            // Object[] are read below.
                            Object[] bindings = ViewDataBinding.M(view, 5, TournamentItemBinding.viewIds);
                            // Each element is cast to the widget type expected at its index. If
                            // the inflated layout holds a different view type at that index, the
                            // cast throws ClassCastException before any binding object exists. A
                            // shorter array would throw ArrayIndexOutOfBoundsException instead.
                            CardView cardView0 = (CardView) bindings[0];
                            ImageView imageView1 = (ImageView) bindings[1];
                            TextView textView4 = (TextView) bindings[4];
                            LinearLayout layout3 = (LinearLayout) bindings[3];
                            TextView textView2 = (TextView) bindings[2];
                            // The arguments follow the constructor's parameter order, not the
                            // array order: index 3, then 2, then 4, then 0. That parameter order
                            // decides which field of the binding each view fills.
                            TournamentItemBinding binding = new TournamentItemBinding(view, layout3, textView2,
                                    textView4, cardView0);
                            // -1L has all 64 bits set. The field is overwritten with 1L under the
                            // binding's lock two steps later, so on this thread P sees 1L.
                            binding.dirtyFlags = -1L;
                            // After this call, getTag() on tournamentCard returns null. If
                            // tournamentCard is the root view itself, a later b call on that same
                            // view would throw the missing-tag RuntimeException.
                            binding.tournamentCard.setTag(null);
                            // Stores the binding on the root view under the keyed tag
                            // R.id.dataBinding. Keyed tags are independent of the plain tag that b
                            // compares, so this step leaves getTag() unchanged.
                            view.setTag(R.id.dataBinding, binding);
                            // Writing under the binding's monitor makes the value 1L visible to
                            // any other thread that later synchronizes on the same binding object.
                            synchronized (binding) {
                                binding.dirtyFlags = 1L;
                            }
                            // P runs only after the binding is constructed, flagged and stored on
                            // the root. The object returned is the same one stored under
                            // R.id.dataBinding.
                            binding.P();
                            return binding;
                        }
                        // Reached only when the tag text differs; a null tag never gets this far
                        // because of the earlier check.
                        throw new IllegalArgumentException(a_2.j("The tag for list_item_tournament_selector is " +
                                "invalid. Received: ", tag));
                    case 78:
                        if ("layout/simulation_running_dialog_layout_0".equals(tag)) {
                            return new DialogSubtitleBinding(view);
                        }
                        throw new IllegalArgumentException(a_2.j("The tag for simulation_running_dialog_layout " +
                            "is invalid. Received: ", tag));
                    case 79:
                        if ("layout/sponsor_view_holder_0".equals(tag)) {
                            return new SponsorContractBindingImpl(view);
                        }
                        throw new IllegalArgumentException(a_2.j("The tag for sponsor_view_holder is invalid." +
                            " Received: ", tag));
                    case 80:
                        if ("layout/upgrade_player_skill_viewholder_0".equals(tag)) {
                            return new PlayerRatingBinding(view);
                        }
                        throw new IllegalArgumentException(a_2.j("The tag for " +
                            "upgrade_player_skill_viewholder is invalid. Received: ", tag));
                    // Numbers 81 to 100 would fall in group 1 with no case. The table stops at 80,
                    // so a lookup through layoutIds never lands here.
                    default:
                        break;
                }
                // Returns null rather than throwing, the same result b gives for an unknown layout
                // at its end.
                return null;
            }
        }
        // Reached when layoutId is not in the table, or when the group is 2 or more. In the first
        // situation neither the view nor its tag is read.
        return null;
    }

    /**
     * Multi-view entry. It returns null for an empty array, for a layout id not in the table, and
     * for a known layout whose first view has a tag. The only other outcome is the
     * RuntimeException when that first view's tag is null. No binding object is created on any
     * path of this method.
     */
    @Override
    public final ViewDataBinding c(View[] views, int layoutId) {
        // This check comes before views[0] is read, so an empty array cannot cause
        // ArrayIndexOutOfBoundsException. A null array still fails with NullPointerException at
        // .length.
        if(views.length == 0) {
            return null;
        }
        // Same table lookup as in b, with the same meaning for 0.
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only views[0] is inspected here; the tags of the other views in the array are never
            // read.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // Every path through c that does not throw ends here.
        return null;
    }

    /**
     * Resolves local numbers 1 to 50 on behalf of b. It is public and static, so it can be called
     * directly. Because it does not test tag for null, a null tag fails every equals check and
     * yields IllegalArgumentException, not the RuntimeException b would throw. Example: number 7
     * with tag "layout/custom_action_bar_0" returns a new ActionBarBinding for the view.
     */
    public static ViewDataBinding getFirstGroupBinding(View view, int localizedLayoutId, Object tag) {
        // The switch value must already be the local number from layoutIds, not an R.layout id.
        // Passing an R.layout value directly resolves only if it happens to equal one of 1 to 50.
        switch(localizedLayoutId) {
            case 1: {
                // The comparison is written with the literal first, so equals is never called on
                // tag. A null tag therefore compares false instead of throwing
                // NullPointerException.
                if ("layout/auction_buy_player_view_holder_0".equals(tag)) {
                    return new PlayerStatsItemBinding(view);
                }
                throw new IllegalArgumentException(a_2.j("The tag for auction_buy_player_view_holder is invalid. Received: ", tag));
            }
            case 2: {
                if ("layout/auction_sell_player_view_holder_0".equals(tag)) {
                    return new PlayerSellBinding(view);
                }
                throw new IllegalArgumentException(a_2.j("The tag for auction_sell_player_view_holder is invalid. Received: ", tag));
            }
            case 3: {
                // Numbers 3 and 4 have different tags. Number 3 goes through a one-argument
                // constructor, while number 4 below takes the inline path.
                if ("layout/career_academy_signed_viewholder_0".equals(tag)) {
                    return new PlayerStatsBindingImpl(view);
                }
                throw new IllegalArgumentException(a_2.j("The tag for career_academy_signed_viewholder is invalid. Received: ", tag));
            }
            case 4: {
                if ("layout/career_academy_viewholder_0".equals(tag)) {
                    // This case builds the binding inline, like layout 77 in b. M receives the
                    // count 12 and PlayerStatsBinding3.viewsWithIds, and elements 0 to 11 of the
                    // result are cast below.
                    Object[] bindings = ViewDataBinding.M(view, 12, PlayerStatsBinding3.viewsWithIds);
                    // The casts run in no index order. A view of an unexpected type at any index
                    // throws ClassCastException before the binding is constructed.
                    TextView textView9 = (TextView) bindings[9];
                    ImageView imageView6 = (ImageView) bindings[6];
                    ImageView imageView3 = (ImageView) bindings[3];
                    ImageView imageView7 = (ImageView) bindings[7];
                    CardView cardView0 = (CardView) bindings[0];
                    TextView textView1 = (TextView) bindings[1];
                    ImageView imageView2 = (ImageView) bindings[2];
                    TextView textView8 = (TextView) bindings[8];
                    LinearLayout layout11 = (LinearLayout) bindings[11];
                    TextView textView4 = (TextView) bindings[4];
                    TextView textView10 = (TextView) bindings[10];
                    TextView textView5 = (TextView) bindings[5];
                    // Seven of the collected views are passed, in array order 9, 0, 1, 8, 11, 4,
                    // 5. The constructor's parameter order, not the index order, decides which
                    // field each view fills.
                    PlayerStatsBinding3 binding = new PlayerStatsBinding3(view, textView9, cardView0, textView1,
                            textView8, layout11, textView4, textView5);
                    // This follows the same sequence as layout 77, with the field named
                    // mDirtyFlags: -1L here, then 1L under the binding's lock, then P.
                    binding.mDirtyFlags = -1L;
                    // After this call getTag() on binding.cardView returns null. If that view is
                    // the root, a repeated b call with it throws the missing-tag RuntimeException.
                    binding.cardView.setTag(null);
                    // The keyed tag R.id.dataBinding now holds this binding on the root view. The
                    // plain tag compared by the switch is left unchanged by this step.
                    view.setTag(R.id.dataBinding, binding);
                    synchronized (binding) {
                        binding.mDirtyFlags = 1L;
                    }
                    // P is called only after the binding has been stored on the root; the same
                    // object is then returned.
                    binding.P();
                    return binding;
                }
                // Thrown for any non-matching tag, including null when this helper is called
                // directly rather than through b.
                throw new IllegalArgumentException(a_2.j("The tag for career_academy_viewholder is invalid. Received: ", tag));
            }
            case 5: {
                if ("layout/career_player_stats_view_holder_0".equals(tag)) {
                    return new PlayerBallsBinding(view);
                }
                throw new IllegalArgumentException(a_2.j("The tag for career_player_stats_view_holder is invalid. Received: ", tag));
            }
            case 6: {
                if ("layout/cricket_match_config_dialog_0".equals(tag)) {
                    return new SeriesDialogBinding(view);
                }
                throw new IllegalArgumentException(a_2.j("The tag for cricket_match_config_dialog is invalid. Received: ", tag));
            }
            case 7: {
                if ("layout/custom_action_bar_0".equals(tag)) {
                    return new ActionBarBinding(view);
                }
                throw new IllegalArgumentException(a_2.j("The tag for custom_action_bar is invalid. Received: ", tag));
            }
            case 8: {
                if ("layout/custom_dialog_career_mode_team_select_layout_0".equals(tag)) {
                    return new CareerTeamSelectorBinding(view);
                }
                throw new IllegalArgumentException(a_2.j("The tag for custom_dialog_career_mode_team_select_layout is invalid. Received: ", tag));
            }
            case 9: {
                if ("layout/custom_dialog_edit_player_name_layout_0".equals(tag)) {
                    return new CustomNameDialogBinding(view);
                }
                throw new IllegalArgumentException(a_2.j("The tag for custom_dialog_edit_player_name_layout is invalid. Received: ", tag));
            }
            case 10: {
                if ("layout/custom_dialog_fall_of_wicket_layout_0".equals(tag)) {
                    return new CustomDialogBinding2(view);
                }
                throw new IllegalArgumentException(a_2.j("The tag for custom_dialog_fall_of_wicket_layout is invalid. Received: ", tag));
            }
            case 11: {
                if ("layout/custom_dialog_hire_professional_manager_layout_0".equals(tag)) {
                    return new CustomDialogBinding3(view);
                }
                throw new IllegalArgumentException(a_2.j("The tag for custom_dialog_hire_professional_manager_layout is invalid. Received: ", tag));
            }
            case 12: {
                if ("layout/custom_dialog_inning_player_select_layout_0".equals(tag)) {
                    return new InningPlayersBinding(view);
                }
                throw new IllegalArgumentException(a_2.j("The tag for custom_dialog_inning_player_select_layout is invalid. Received: ", tag));
            }
            case 13: {
                // The whole string must match. "layout/custom_dialog_layout_0" therefore never
                // satisfies any of the longer custom_dialog_* cases, and their tags never satisfy
                // this one.
                if ("layout/custom_dialog_layout_0".equals(tag)) {
                    return new CustomDialogBindingImpl(view);
                }
                throw new IllegalArgumentException(a_2.j("The tag for custom_dialog_layout is invalid. Received: ", tag));
            }
            case 14: {
                if ("layout/custom_dialog_match_making_opponent_screen_0".equals(tag)) {
                    return new SearchingOpponentBinding(view);
                }
                throw new IllegalArgumentException(a_2.j("The tag for custom_dialog_match_making_opponent_screen is invalid. Received: ", tag));
            }
            case 15: {
                if ("layout/custom_dialog_player_info_layout_0".equals(tag)) {
                    return new CustomDialogBinding(view);
                }
                throw new IllegalArgumentException(a_2.j("The tag for custom_dialog_player_info_layout is invalid. Received: ", tag));
            }
            case 16: {
                if ("layout/custom_user_series_stats_dialog_layout_0".equals(tag)) {
                    return new TopUsersDialogBinding(view);
                }
                throw new IllegalArgumentException(a_2.j("The tag for custom_user_series_stats_dialog_layout is invalid. Received: ", tag));
            }
            case 17: {
                if ("layout/dialog_upgrade_career_0".equals(tag)) {
                    return new CashToCoinsDialogBindingImpl(view);
                }
                throw new IllegalArgumentException(a_2.j("The tag for dialog_upgrade_career is invalid. Received: ", tag));
            }
            case 18: {
                if ("layout/fragment_career_auction_0".equals(tag)) {
                    return new AuctionBinding(view);
                }
                throw new IllegalArgumentException(a_2.j("The tag for fragment_career_auction is invalid. Received: ", tag));
            }
            case 19: {
                if ("layout/fragment_career_home_fragment_0".equals(tag)) {
                    return new ElteBexBinding(view);
                }
                throw new IllegalArgumentException(a_2.j("The tag for fragment_career_home_fragment is invalid. Received: ", tag));
            }
            case 20: {
                if ("layout/fragment_career_my_team_0".equals(tag)) {
                    return new CarrierMyTeamBinding(view);
                }
                throw new IllegalArgumentException(a_2.j("The tag for fragment_career_my_team is invalid. Received: ", tag));
            }
            case 21: {
                if ("layout/fragment_career_player_format_stats_0".equals(tag)) {
                    return new PlayersStatsBinding(view);
                }
                throw new IllegalArgumentException(a_2.j("The tag for fragment_career_player_format_stats is invalid. Received: ", tag));
            }
            case 22: {
                if ("layout/fragment_career_season_player_select_0".equals(tag)) {
                    return new PlayerSelectorBinding2(view);
                }
                throw new IllegalArgumentException(a_2.j("The tag for fragment_career_season_player_select is invalid. Received: ", tag));
            }
            case 23: {
                if ("layout/fragment_career_sponsor_0".equals(tag)) {
                    return new SponsorItemBinding(view);
                }
                throw new IllegalArgumentException(a_2.j("The tag for fragment_career_sponsor is invalid. Received: ", tag));
            }
            case 24: {
                if ("layout/fragment_career_tournament_select_dialog_0".equals(tag)) {
                    return new TournamentSelectBinding(view);
                }
                throw new IllegalArgumentException(a_2.j("The tag for fragment_career_tournament_select_dialog is invalid. Received: ", tag));
            }
            case 25: {
                if ("layout/fragment_career_training_0".equals(tag)) {
                    return new PlayerSelectBinding(view);
                }
                throw new IllegalArgumentException(a_2.j("The tag for fragment_career_training is invalid. Received: ", tag));
            }
            case 26: {
                if ("layout/fragment_career_type_selection_dialog_0".equals(tag)) {
                    return new SeriesTypeBindingImpl(view);
                }
                throw new IllegalArgumentException(a_2.j("The tag for fragment_career_type_selection_dialog is invalid. Received: ", tag));
            }
            case 27: {
                if ("layout/fragment_career_youth_academy_0".equals(tag)) {
                    return new YouthAcademyBinding(view);
                }
                throw new IllegalArgumentException(a_2.j("The tag for fragment_career_youth_academy is invalid. Received: ", tag));
            }
            case 28: {
                if ("layout/fragment_game_info_0".equals(tag)) {
                    return new MatchOptionsBinding(view);
                }
                throw new IllegalArgumentException(a_2.j("The tag for fragment_game_info is invalid. Received: ", tag));
            }
            case 29: {
                if ("layout/fragment_gameplay_0".equals(tag)) {
                    return new FragmentGameplayBinding(view);
                }
                throw new IllegalArgumentException(a_2.j("The tag for fragment_gameplay is invalid. Received: ", tag));
            }
            case 30: {
                if ("layout/fragment_hall_of_fame_0".equals(tag)) {
                    return new HallOfFameBindingImpl(view);
                }
                throw new IllegalArgumentException(a_2.j("The tag for fragment_hall_of_fame is invalid. Received: ", tag));
            }
            case 31: {
                if ("layout/fragment_home_0".equals(tag)) {
                    return new HomeScreenBinding(view);
                }
                throw new IllegalArgumentException(a_2.j("The tag for fragment_home is invalid. Received: ", tag));
            }
            case 32: {
                if ("layout/fragment_how_to_play_0".equals(tag)) {
                    return new HowToPlayBinding(view);
                }
                throw new IllegalArgumentException(a_2.j("The tag for fragment_how_to_play is invalid. Received: ", tag));
            }
            case 33: {
                if ("layout/fragment_inning_players_select_0".equals(tag)) {
                    return new PlayerSelectorBinding(view);
                }
                throw new IllegalArgumentException(a_2.j("The tag for fragment_inning_players_select is invalid. Received: ", tag));
            }
            case 34: {
                if ("layout/fragment_leader_board_0".equals(tag)) {
                    return new LeaderboardBinding(view);
                }
                throw new IllegalArgumentException(a_2.j("The tag for fragment_leader_board is invalid. Received: ", tag));
            }
            case 35: {
                if ("layout/fragment_match_players_select_0".equals(tag)) {
                    return new CareerPlayersStatsBinding(view);
                }
                throw new IllegalArgumentException(a_2.j("The tag for fragment_match_players_select is invalid. Received: ", tag));
            }
            case 36: {
                if ("layout/fragment_match_stats_0".equals(tag)) {
                    return new RunsChartsBinding(view);
                }
                throw new IllegalArgumentException(a_2.j("The tag for fragment_match_stats is invalid. Received: ", tag));
            }
            case 37: {
                if ("layout/fragment_match_toss_0".equals(tag)) {
                    return new TossSelectionBinding(view);
                }
                throw new IllegalArgumentException(a_2.j("The tag for fragment_match_toss is invalid. Received: ", tag));
            }
            case 38: {
                if ("layout/fragment_points_table_0".equals(tag)) {
                    return new PointsTableBinding(view);
                }
                throw new IllegalArgumentException(a_2.j("The tag for fragment_points_table is invalid. Received: ", tag));
            }
            case 39: {
                if ("layout/fragment_rename_player_0".equals(tag)) {
                    return new PlayerRenameBinding(view);
                }
                throw new IllegalArgumentException(a_2.j("The tag for fragment_rename_player is invalid. Received: ", tag));
            }
            case 40: {
                if ("layout/fragment_scorecard_0".equals(tag)) {
                    return new InningsScorecardBinding(view);
                }
                throw new IllegalArgumentException(a_2.j("The tag for fragment_scorecard is invalid. Received: ", tag));
            }
            case 41: {
                if ("layout/fragment_series_group_select_0".equals(tag)) {
                    return new SeriesSelectionBinding(view);
                }
                throw new IllegalArgumentException(a_2.j("The tag for fragment_series_group_select is invalid. Received: ", tag));
            }
            case 42: {
                if ("layout/fragment_series_matches_0".equals(tag)) {
                    return new SeriesMatchesBinding(view);
                }
                throw new IllegalArgumentException(a_2.j("The tag for fragment_series_matches is invalid. Received: ", tag));
            }
            case 43: {
                if ("layout/fragment_series_players_select_0".equals(tag)) {
                    return new PlayerSelectorBindingImpl(view);
                }
                throw new IllegalArgumentException(a_2.j("The tag for fragment_series_players_select is invalid. Received: ", tag));
            }
            case 44: {
                if ("layout/fragment_series_select_0".equals(tag)) {
                    return new SeriesSelectorBinding(view);
                }
                throw new IllegalArgumentException(a_2.j("The tag for fragment_series_select is invalid. Received: ", tag));
            }
            case 45: {
                if ("layout/fragment_series_stats_0".equals(tag)) {
                    return new SeriesLeadersBinding(view);
                }
                throw new IllegalArgumentException(a_2.j("The tag for fragment_series_stats is invalid. Received: ", tag));
            }
            case 46: {
                if ("layout/fragment_shop_now_0".equals(tag)) {
                    return new ShopBinding(view);
                }
                throw new IllegalArgumentException(a_2.j("The tag for fragment_shop_now is invalid. Received: ", tag));
            }
            case 47: {
                if ("layout/fragment_slot_select_0".equals(tag)) {
                    return new CoinSlotsBinding(view);
                }
                throw new IllegalArgumentException(a_2.j("The tag for fragment_slot_select is invalid. Received: ", tag));
            }
            case 48: {
                if ("layout/fragment_sponsor_select_dialog_0".equals(tag)) {
                    return new SponsoredBinding(view);
                }
                throw new IllegalArgumentException(a_2.j("The tag for fragment_sponsor_select_dialog is invalid. Received: ", tag));
            }
            case 49: {
                if ("layout/fragment_tabs_layout_0".equals(tag)) {
                    return new GamePlayBinding(view);
                }
                throw new IllegalArgumentException(a_2.j("The tag for fragment_tabs_layout is invalid. Received: ", tag));
            }
            case 50: {
                if ("layout/fragment_team_select_0".equals(tag)) {
                    return new SeriesTeamSelectorBinding(view);
                }
                throw new IllegalArgumentException(a_2.j("The tag for fragment_team_select is invalid. Received: ", tag));
            }
            // Reached for any number outside 1 to 50. That includes 0, which SparseIntArray.get
            // returns for an unknown layout, when a caller passes that value here directly.
            default:
                return null;
        }
    }
}
