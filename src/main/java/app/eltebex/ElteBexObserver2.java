/*
 * Applies each value passed to b to the views and state of an ElteBexFragment: card and section
 * visibility, texts, enabled flags, click listeners, dialogs and navigation. The kind field, fixed
 * in the constructor, picks a branch in b, and b either handles the value inline or casts it and
 * hands it to applyBooleanState, applyIntState or applyTextState, which switch on kind again. The
 * only state used is read through the fragment: binding, viewModel, navArgs, listenerRegistry,
 * coroutineScope and its static helpers. Several branches act on a value and then pass null to the
 * view-model field it came from through l, and each of those branches skips null input. Any branch
 * that meets a null binding or viewModel ends with an exception.
 */
package app.eltebex;

import android.view.View;
import android.content.Context;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.fragment.app.DialogFragment;

import app.binding.CareerDashboardBaseBinding;
import app.dialogs.HighlightsDialog;
import app.dialogs.HighlightsDialogFragment;
import app.dialogs.SeasonStartDialogFragment;

import com.syrolio.clickcrick.model.FinalHighlights;
import com.syrolio.clickcrick.model.FinalLeagueHighlights;
import com.syrolio.clickcrick.model.MatchIdentifier;
import com.syrolio.clickcrick.model.Series;
import com.syrolio.clickcrick.model.SeriesMatchSelector;
import com.syrolio.clickcrick.screens.eltebex.ElteBexFragment;
import com.cricket.career.R;

import app.util.CurrencyFormatter;
import kotlin.Unit;

/**
 * Observer callbacks for the career home screen; {@code kind} selects which
 * observed value this instance reacts to.
 */
public final class ElteBexObserver2 extends hc.g_2 implements gc.l_2 {
    /**
     * Fixed at construction and read by b and again by the helper b delegates to, so a kind that b
     * routes to a helper must also have a case in that helper. Otherwise it lands in the helper's
     * default branch, which is written for kind 27 (Boolean), 25 (Integer) or 24 (String).
     */
    public final int kind;

    /**
     * Every branch reads binding, viewModel and the other state from this fragment at the moment
     * it runs instead of keeping copies, so each call sees whatever the fragment holds then.
     */
    public final ElteBexFragment fragment;

    /**
     * Passes 1 to the superclass constructor and only stores its arguments. A kind outside 0 to 28
     * makes b fall through to its default branch and treat the argument as a Series.
     */
    public ElteBexObserver2(ElteBexFragment fragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }

    /**
     * Returns the Unit value held in unitValue on every path that does not throw. Kinds 0, 3, 6,
     * 7, 13, 14, 15, 18, 19, 20, 26 and 27 go to applyBooleanState, kinds 1, 21, 22, 23 and 25 go
     * to applyIntState, and kinds 2, 4, 5, 9, 10, 16 and 24 go to applyTextState. Kinds 8, 11, 12,
     * 17, 28 and every other value are handled inline. Each delegating case casts obj first, so an
     * argument of another type ends the call with a ClassCastException before the helper runs.
     * Null passes the cast unchanged.
     */
    @Override
    public final Object b(Object obj) {
        Unit unitValue = xb.h_2.a;
        ElteBexFragment fragment2 = this.fragment;
        switch (this.kind) {
            case 0:
                applyBooleanState((Boolean) obj);
                return unitValue;
            case 1:
                applyIntState((Integer) obj);
                return unitValue;
            case 2:
                applyTextState((String) obj);
                return unitValue;
            case 3:
                applyBooleanState((Boolean) obj);
                return unitValue;
            case 4:
                applyTextState((String) obj);
                return unitValue;
            case 5:
                applyTextState((String) obj);
                return unitValue;
            case 6:
                applyBooleanState((Boolean) obj);
                return unitValue;
            case 7:
                applyBooleanState((Boolean) obj);
                return unitValue;
            case 8:
                SeriesMatchSelector seriesMatchSelector = (SeriesMatchSelector) obj;
                // A null selector leaves the whole match area exactly as it was: nothing is shown,
                // hidden or relabeled.
                if (seriesMatchSelector != null) {
                    // When isAiVsAi returns false, both match views are shown and filled. When it
                    // returns true, the else branch further down only hides them.
                    if (!seriesMatchSelector.isAiVsAi()) {
                        CareerDashboardBaseBinding careerDashboardBaseBinding = fragment2.binding;
                        if (careerDashboardBaseBinding == null) {
                            // Every null check on binding in this class ends the same way. w
                            // receives the field's name, and the throw null after it ends the call
                            // with an exception even if w returns. None of these branches can
                            // complete while binding is null.
                            x6.e_2.w("binding");
                            throw null;
                        }
                        careerDashboardBaseBinding.sectionSeven.setVisibility(View.VISIBLE);
                        CareerDashboardBaseBinding careerDashboardBaseBinding2 = fragment2.binding;
                        if (careerDashboardBaseBinding2 == null) {
                            x6.e_2.w("binding");
                            throw null;
                        }
                        careerDashboardBaseBinding2.matchInfoText.setVisibility(View.VISIBLE);
                        String team1Id = seriesMatchSelector.getTeam1Id();
                        // viewModel follows the same rule as binding. Here it is checked only
                        // after sectionSeven and matchInfoText were already made visible, so a
                        // null viewModel leaves them visible with stale content.
                        ElteBexViewModel elteBexViewModel = fragment2.viewModel;
                        if (elteBexViewModel != null) {
                            // The opponent is the side other than currentTeamId. If x6.e_2.b
                            // returns true for team1Id and currentTeamId.d(), team 2's short name
                            // and image are used. Otherwise team2Id is tested the same way and
                            // team 1's details are used. If neither test passes, valueEleven and
                            // sectionIcon keep what an earlier selector put there.
                            if (x6.e_2.b(team1Id, elteBexViewModel.currentTeamId.d())) {
                                CareerDashboardBaseBinding careerDashboardBaseBinding3 = fragment2.binding;
                                if (careerDashboardBaseBinding3 != null) {
                                    careerDashboardBaseBinding3.valueEleven.setText(seriesMatchSelector.getTeam2ShortName());
                                    Context requireContext = fragment2.requireContext();
                                    x6.e_2.f(requireContext, "requireContext(...)");
                                    String team2Id = seriesMatchSelector.getTeam2Id();
                                    String team2ImgUrl = seriesMatchSelector.getTeam2ImgUrl();
                                    CareerDashboardBaseBinding careerDashboardBaseBinding4 = fragment2.binding;
                                    if (careerDashboardBaseBinding4 != null) {
                                        ImageView imageView = careerDashboardBaseBinding4.sectionIcon;
                                        x6.e_2.f(imageView, "imgTeam2Flag");
                                        // The picked team's id and image URL go into sectionIcon
                                        // through the same d_2.H call that kind 16 in
                                        // applyTextState uses for summaryIcon.
                                        com.bumptech.glide.d_2.H(requireContext, team2Id, team2ImgUrl, imageView);
                                    } else {
                                        x6.e_2.w("binding");
                                        throw null;
                                    }
                                } else {
                                    x6.e_2.w("binding");
                                    throw null;
                                }
                            } else {
                                // Reached only when the team1Id test failed. currentTeamId.d() is
                                // called a second time here rather than reused from the first
                                // test.
                                String team2Id2 = seriesMatchSelector.getTeam2Id();
                                ElteBexViewModel elteBexViewModel2 = fragment2.viewModel;
                                if (elteBexViewModel2 != null) {
                                    if (x6.e_2.b(team2Id2, elteBexViewModel2.currentTeamId.d())) {
                                        CareerDashboardBaseBinding careerDashboardBaseBinding5 = fragment2.binding;
                                        if (careerDashboardBaseBinding5 != null) {
                                            careerDashboardBaseBinding5.valueEleven.setText(seriesMatchSelector.getTeam1ShortName());
                                            Context requireContext2 = fragment2.requireContext();
                                            x6.e_2.f(requireContext2, "requireContext(...)");
                                            String team1Id2 = seriesMatchSelector.getTeam1Id();
                                            String team1ImgUrl = seriesMatchSelector.getTeam1ImgUrl();
                                            CareerDashboardBaseBinding careerDashboardBaseBinding6 = fragment2.binding;
                                            if (careerDashboardBaseBinding6 != null) {
                                                ImageView imageView2 = careerDashboardBaseBinding6.sectionIcon;
                                                x6.e_2.f(imageView2, "imgTeam2Flag");
                                                com.bumptech.glide.d_2.H(requireContext2, team1Id2, team1ImgUrl, imageView2);
                                            } else {
                                                x6.e_2.w("binding");
                                                throw null;
                                            }
                                        } else {
                                            x6.e_2.w("binding");
                                            throw null;
                                        }
                                    }
                                } else {
                                    x6.e_2.w("viewModel");
                                    throw null;
                                }
                            }
                            CareerDashboardBaseBinding careerDashboardBaseBinding7 = fragment2.binding;
                            if (careerDashboardBaseBinding7 != null) {
                                // The match text is written whichever team matched, including when
                                // neither did.
                                careerDashboardBaseBinding7.matchInfoText.setText(seriesMatchSelector.getMatchInfoText());
                                ElteBexViewModel elteBexViewModel3 = fragment2.viewModel;
                                if (elteBexViewModel3 == null) {
                                    x6.e_2.w("viewModel");
                                    throw null;
                                } else if (elteBexViewModel3.isLeagueMode()) {
                                    CareerDashboardBaseBinding careerDashboardBaseBinding8 = fragment2.binding;
                                    if (careerDashboardBaseBinding8 != null) {
                                        careerDashboardBaseBinding8.valueThree.setVisibility(View.GONE);
                                        CareerDashboardBaseBinding careerDashboardBaseBinding9 = fragment2.binding;
                                        if (careerDashboardBaseBinding9 != null) {
                                            careerDashboardBaseBinding9.titleText.setVisibility(View.GONE);
                                        } else {
                                            x6.e_2.w("binding");
                                            throw null;
                                        }
                                    } else {
                                        x6.e_2.w("binding");
                                        throw null;
                                    }
                                } else {
                                    CareerDashboardBaseBinding careerDashboardBaseBinding10 = fragment2.binding;
                                    if (careerDashboardBaseBinding10 != null) {
                                        careerDashboardBaseBinding10.valueThree.setVisibility(View.VISIBLE);
                                        if (!seriesMatchSelector.isStarted()) {
                                            CareerDashboardBaseBinding careerDashboardBaseBinding11 = fragment2.binding;
                                            if (careerDashboardBaseBinding11 != null) {
                                                careerDashboardBaseBinding11.titleText.setVisibility(View.GONE);
                                            } else {
                                                x6.e_2.w("binding");
                                                throw null;
                                            }
                                        }
                                    } else {
                                        x6.e_2.w("binding");
                                        throw null;
                                    }
                                }
                                CareerDashboardBaseBinding careerDashboardBaseBinding12 = fragment2.binding;
                                if (careerDashboardBaseBinding12 != null) {
                                    // The label depends only on isStarted: started gives "Resume
                                    // Match" and not started gives "Start Match". It is written
                                    // even in league mode, where valueThree was just hidden. Kind
                                    // 6 in applyBooleanState writes a third label, "Start New
                                    // Season", to the same view.
                                    careerDashboardBaseBinding12.valueThree.setText(seriesMatchSelector.isStarted() ? "Resume Match" : "Start Match");
                                } else {
                                    x6.e_2.w("binding");
                                    throw null;
                                }
                            } else {
                                x6.e_2.w("binding");
                                throw null;
                            }
                        } else {
                            x6.e_2.w("viewModel");
                            throw null;
                        }
                    } else {
                        // The isAiVsAi path hides sectionSeven and matchInfoText. It leaves
                        // valueEleven, sectionIcon, the match text and valueThree untouched.
                        CareerDashboardBaseBinding careerDashboardBaseBinding13 = fragment2.binding;
                        if (careerDashboardBaseBinding13 != null) {
                            careerDashboardBaseBinding13.sectionSeven.setVisibility(View.GONE);
                            CareerDashboardBaseBinding careerDashboardBaseBinding14 = fragment2.binding;
                            if (careerDashboardBaseBinding14 != null) {
                                careerDashboardBaseBinding14.matchInfoText.setVisibility(View.GONE);
                            } else {
                                x6.e_2.w("binding");
                                throw null;
                            }
                        } else {
                            x6.e_2.w("binding");
                            throw null;
                        }
                    }
                }
                return unitValue;
            case 9:
                applyTextState((String) obj);
                return unitValue;
            case 10:
                applyTextState((String) obj);
                return unitValue;
            case 11:
                FinalHighlights finalHighlights = (FinalHighlights) obj;
                // A null value shows nothing and leaves highlightsEvent alone.
                if (finalHighlights != null) {
                    HighlightsDialogFragment highlightsDialogFragment = new HighlightsDialogFragment();
                    Bundle bundle = new Bundle();
                    // The dialog gets the highlights as a Gson JSON string under "text", not as an
                    // object. Kind 12 puts FinalLeagueHighlights JSON under the same key into the
                    // same dialog class, so the reader of "text" gets either shape depending on
                    // the kind.
                    bundle.putString("text", new com.google.gson.Gson().toJson(finalHighlights));
                    highlightsDialogFragment.setArguments(bundle);
                    // The dialog cannot be cancelled, and this fragment is set as its target with
                    // request code 0. Kinds 9, 10, 11 and 12 all use this same setup.
                    highlightsDialogFragment.setCancelable(false);
                    highlightsDialogFragment.setTargetFragment(fragment2, 0);
                    highlightsDialogFragment.show(fragment2.getParentFragmentManager(), "career_season_highlight_dialog");
                    ElteBexViewModel elteBexViewModel4 = fragment2.viewModel;
                    if (elteBexViewModel4 != null) {
                        // Runs after show has been called. DialogFragment.show commits a fragment
                        // transaction that the fragment manager runs later, so the dialog may
                        // still be pending when highlightsEvent gets null.
                        elteBexViewModel4.highlightsEvent.l(null);
                    } else {
                        x6.e_2.w("viewModel");
                        throw null;
                    }
                }
                return unitValue;
            case 12:
                FinalLeagueHighlights finalLeagueHighlights = (FinalLeagueHighlights) obj;
                if (finalLeagueHighlights != null) {
                    HighlightsDialogFragment highlightsDialogFragment2 = new HighlightsDialogFragment();
                    Bundle bundle2 = new Bundle();
                    bundle2.putString("text", new com.google.gson.Gson().toJson(finalLeagueHighlights));
                    ElteBexViewModel elteBexViewModel5 = fragment2.viewModel;
                    if (elteBexViewModel5 != null) {
                        // isLeague's value goes through e_2.d and is then unboxed. If it is null,
                        // the unboxing ends the call with an exception before setArguments and
                        // show, so no dialog appears.
                        Object value = elteBexViewModel5.isLeague.d();
                        x6.e_2.d(value);
                        bundle2.putBoolean("isLeague", ((Boolean) value).booleanValue());
                        highlightsDialogFragment2.setArguments(bundle2);
                        highlightsDialogFragment2.setCancelable(false);
                        highlightsDialogFragment2.setTargetFragment(fragment2, 0);
                        highlightsDialogFragment2.show(fragment2.getParentFragmentManager(), "career_season_highlight_dialog");
                        // Two dialog requests follow each other: first the highlights dialog under
                        // "career_season_highlight_dialog", then showNextSeasonDialog called with
                        // "", true and false. Changing this order changes the order in which the
                        // fragment receives them.
                        fragment2.showNextSeasonDialog("", true, false);
                        ElteBexViewModel elteBexViewModel6 = fragment2.viewModel;
                        if (elteBexViewModel6 != null) {
                            // leagueHighlightsEvent gets null only after both requests above have
                            // returned. An exception in either call leaves it as it was.
                            elteBexViewModel6.leagueHighlightsEvent.l(null);
                        } else {
                            x6.e_2.w("viewModel");
                            throw null;
                        }
                    } else {
                        x6.e_2.w("viewModel");
                        throw null;
                    }
                }
                return unitValue;
            case 13:
                applyBooleanState((Boolean) obj);
                return unitValue;
            case 14:
                applyBooleanState((Boolean) obj);
                return unitValue;
            case 15:
                applyBooleanState((Boolean) obj);
                return unitValue;
            case 16:
                applyTextState((String) obj);
                return unitValue;
            case 17:
                Long l = (Long) obj;
                CareerDashboardBaseBinding careerDashboardBaseBinding15 = fragment2.binding;
                if (careerDashboardBaseBinding15 != null) {
                    // The Long goes through e_2.d and is used even when null is passed in; only
                    // binding is checked before it.
                    x6.e_2.d(l);
                    careerDashboardBaseBinding15.valueNine.setText(CurrencyFormatter.format(l));
                    CareerDashboardBaseBinding careerDashboardBaseBinding16 = fragment2.binding;
                    if (careerDashboardBaseBinding16 != null) {
                        // The visible text comes from CurrencyFormatter.format, while the content
                        // description is the plain digits of the same number. For example, 250000
                        // gives the description "250000", whatever the formatter shows.
                        careerDashboardBaseBinding16.valueNine.setContentDescription(String.valueOf(l));
                    } else {
                        x6.e_2.w("binding");
                        throw null;
                    }
                } else {
                    x6.e_2.w("binding");
                    throw null;
                }
                return unitValue;
            case 18:
                applyBooleanState((Boolean) obj);
                return unitValue;
            case 19:
                applyBooleanState((Boolean) obj);
                return unitValue;
            case 20:
                applyBooleanState((Boolean) obj);
                return unitValue;
            case 21:
                applyIntState((Integer) obj);
                return unitValue;
            case 22:
                applyIntState((Integer) obj);
                return unitValue;
            case 23:
                applyIntState((Integer) obj);
                return unitValue;
            case 24:
                applyTextState((String) obj);
                return unitValue;
            case 25:
                applyIntState((Integer) obj);
                return unitValue;
            case 26:
                applyBooleanState((Boolean) obj);
                return unitValue;
            case 27:
                applyBooleanState((Boolean) obj);
                return unitValue;
            case 28:
                MatchIdentifier matchIdentifier = (MatchIdentifier) obj;
                if (matchIdentifier != null) {
                    // A non-null identifier is wrapped in a new CheckMatchAndNavigate, built from
                    // the fragment, the identifier and null. It is passed to app.dao.j0_2.V with
                    // the fragment's coroutineScope, null and 3. A null identifier does nothing.
                    app.dao.j0_2.V(fragment2.coroutineScope, null, new CheckMatchAndNavigate(fragment2, matchIdentifier, null), 3);
                }
                return unitValue;
            default:
                // Reached for kind 29 and every other value not listed above, negative ones
                // included. A null series hides cardSix. Otherwise cardSix is shown, summaryText
                // gets the series name, and valueSix and valueEight are set as described below.
                Series series = (Series) obj;
                if (series != null) {
                    CareerDashboardBaseBinding careerDashboardBaseBinding17 = fragment2.binding;
                    if (careerDashboardBaseBinding17 != null) {
                        careerDashboardBaseBinding17.cardSix.setVisibility(View.VISIBLE);
                        CareerDashboardBaseBinding careerDashboardBaseBinding18 = fragment2.binding;
                        if (careerDashboardBaseBinding18 != null) {
                            careerDashboardBaseBinding18.summaryText.setText(series.getName());
                            // There are four outcomes. A tournament outside league mode shows
                            // valueSix, hides valueEight and returns early. A tournament in league
                            // mode and a non-tournament in league mode both show valueEight only.
                            // A non-tournament outside league mode hides both. isLeagueMode is
                            // called again below instead of reusing the first result.
                            if (series.isTournament) {
                                ElteBexViewModel elteBexViewModel7 = fragment2.viewModel;
                                if (elteBexViewModel7 == null) {
                                    x6.e_2.w("viewModel");
                                    throw null;
                                } else if (!elteBexViewModel7.isLeagueMode()) {
                                    CareerDashboardBaseBinding careerDashboardBaseBinding19 = fragment2.binding;
                                    if (careerDashboardBaseBinding19 != null) {
                                        careerDashboardBaseBinding19.valueSix.setVisibility(View.VISIBLE);
                                        CareerDashboardBaseBinding careerDashboardBaseBinding20 = fragment2.binding;
                                        if (careerDashboardBaseBinding20 != null) {
                                            careerDashboardBaseBinding20.valueEight.setVisibility(View.GONE);
                                            return unitValue;
                                        } else {
                                            x6.e_2.w("binding");
                                            throw null;
                                        }
                                    } else {
                                        x6.e_2.w("binding");
                                        throw null;
                                    }
                                }
                            }
                            ElteBexViewModel elteBexViewModel8 = fragment2.viewModel;
                            if (elteBexViewModel8 != null) {
                                if (elteBexViewModel8.isLeagueMode()) {
                                    CareerDashboardBaseBinding careerDashboardBaseBinding21 = fragment2.binding;
                                    if (careerDashboardBaseBinding21 != null) {
                                        careerDashboardBaseBinding21.valueSix.setVisibility(View.GONE);
                                        CareerDashboardBaseBinding careerDashboardBaseBinding22 = fragment2.binding;
                                        if (careerDashboardBaseBinding22 != null) {
                                            careerDashboardBaseBinding22.valueEight.setVisibility(View.VISIBLE);
                                        } else {
                                            x6.e_2.w("binding");
                                            throw null;
                                        }
                                    } else {
                                        x6.e_2.w("binding");
                                        throw null;
                                    }
                                } else {
                                    CareerDashboardBaseBinding careerDashboardBaseBinding23 = fragment2.binding;
                                    if (careerDashboardBaseBinding23 != null) {
                                        careerDashboardBaseBinding23.valueSix.setVisibility(View.GONE);
                                        CareerDashboardBaseBinding careerDashboardBaseBinding24 = fragment2.binding;
                                        if (careerDashboardBaseBinding24 != null) {
                                            careerDashboardBaseBinding24.valueEight.setVisibility(View.GONE);
                                        } else {
                                            x6.e_2.w("binding");
                                            throw null;
                                        }
                                    } else {
                                        x6.e_2.w("binding");
                                        throw null;
                                    }
                                }
                            } else {
                                x6.e_2.w("viewModel");
                                throw null;
                            }
                        } else {
                            x6.e_2.w("binding");
                            throw null;
                        }
                    } else {
                        x6.e_2.w("binding");
                        throw null;
                    }
                } else {
                    // With no series, only cardSix is hidden. summaryText, valueSix and valueEight
                    // keep their last state inside the hidden card.
                    CareerDashboardBaseBinding careerDashboardBaseBinding25 = fragment2.binding;
                    if (careerDashboardBaseBinding25 != null) {
                        careerDashboardBaseBinding25.cardSix.setVisibility(View.GONE);
                    } else {
                        x6.e_2.w("binding");
                        throw null;
                    }
                }
                return unitValue;
        }
    }

    /**
     * Called from b for kinds 0, 3, 6, 7, 13, 14, 15, 18, 19, 20, 26 and 27, so from b the default
     * branch sees only kind 27. Most cases skip null. Kind 19 hands bool, even when null, to
     * x6.e_2.b. Kinds 26 and 27 unbox bool, so null ends those calls with an exception.
     */
    public final void applyBooleanState(Boolean bool) {
        // Only kinds 0 and 18 change shown and hidden. After their two if statements, hidden is
        // always the negation of bool: true gives VISIBLE and false gives GONE.
        boolean shown = true;
        boolean hidden = false;
        ElteBexFragment elteBexFragment = this.fragment;
        switch (this.kind) {
            case 0:
                // Null leaves progressBar as it is. False hides it with GONE, so it also gives up
                // its layout space.
                if (bool != null) {
                    CareerDashboardBaseBinding careerDashboardBaseBinding = elteBexFragment.binding;
                    if (careerDashboardBaseBinding != null) {
                        if (!bool.booleanValue()) {
                            shown = false;
                        }
                        if (!shown) {
                            hidden = true;
                        }
                        careerDashboardBaseBinding.progressBar.setVisibility(!hidden ? View.VISIBLE : View.GONE);
                        return;
                    }
                    x6.e_2.w("binding");
                    throw null;
                }
                return;
            case 3:
                // True shows sectionTwo, passes it to d_2.N and enables the buttons through
                // setButtonsEnabled. False makes sectionTwo INVISIBLE, which unlike GONE keeps its
                // space in the layout, and disables the buttons. Both paths then pass null to
                // loadingEvent. A null bool skips all of this, including that reset.
                if (bool != null) {
                    boolean booleanValue2 = bool.booleanValue();
                    if (booleanValue2) {
                        CareerDashboardBaseBinding careerDashboardBaseBinding2 = elteBexFragment.binding;
                        if (careerDashboardBaseBinding2 != null) {
                            careerDashboardBaseBinding2.sectionTwo.setVisibility(View.VISIBLE);
                            CareerDashboardBaseBinding careerDashboardBaseBinding3 = elteBexFragment.binding;
                            if (careerDashboardBaseBinding3 != null) {
                                com.bumptech.glide.d_2.N(careerDashboardBaseBinding3.sectionTwo);
                                ElteBexFragment.setButtonsEnabled(elteBexFragment, true);
                            } else {
                                x6.e_2.w("binding");
                                throw null;
                            }
                        } else {
                            x6.e_2.w("binding");
                            throw null;
                        }
                    } else {
                        CareerDashboardBaseBinding careerDashboardBaseBinding4 = elteBexFragment.binding;
                        if (careerDashboardBaseBinding4 != null) {
                            careerDashboardBaseBinding4.sectionTwo.setVisibility(View.INVISIBLE);
                            ElteBexFragment.setButtonsEnabled(elteBexFragment, false);
                        } else {
                            x6.e_2.w("binding");
                            throw null;
                        }
                    }
                    ElteBexViewModel elteBexViewModel2 = elteBexFragment.viewModel;
                    if (elteBexViewModel2 != null) {
                        elteBexViewModel2.loadingEvent.l(null);
                    } else {
                        x6.e_2.w("viewModel");
                        throw null;
                    }
                }
                return;
            case 6:
                // Only true acts, and only by hiding or relabeling. sectionSeven, matchInfoText
                // and titleText go GONE, and valueThree gets "Start New Season" while its
                // visibility is left alone, so it stays on screen if kind 8 last showed it. False
                // and null change nothing. In this class, kind 8 is what shows sectionSeven and
                // matchInfoText again.
                if (bool != null && bool.booleanValue()) {
                    CareerDashboardBaseBinding careerDashboardBaseBinding5 = elteBexFragment.binding;
                    if (careerDashboardBaseBinding5 != null) {
                        careerDashboardBaseBinding5.sectionSeven.setVisibility(View.GONE);
                        CareerDashboardBaseBinding careerDashboardBaseBinding6 = elteBexFragment.binding;
                        if (careerDashboardBaseBinding6 != null) {
                            careerDashboardBaseBinding6.matchInfoText.setVisibility(View.GONE);
                            CareerDashboardBaseBinding careerDashboardBaseBinding7 = elteBexFragment.binding;
                            if (careerDashboardBaseBinding7 != null) {
                                careerDashboardBaseBinding7.titleText.setVisibility(View.GONE);
                                CareerDashboardBaseBinding careerDashboardBaseBinding8 = elteBexFragment.binding;
                                if (careerDashboardBaseBinding8 != null) {
                                    careerDashboardBaseBinding8.valueThree.setText("Start New Season");
                                } else {
                                    x6.e_2.w("binding");
                                    throw null;
                                }
                            } else {
                                x6.e_2.w("binding");
                                throw null;
                            }
                        } else {
                            x6.e_2.w("binding");
                            throw null;
                        }
                    } else {
                        x6.e_2.w("binding");
                        throw null;
                    }
                }
                return;
            case 7:
                // Hides the same views as kind 6 and hides valueThree too, leaving its text as it
                // was. Of the two kinds, only kind 6 keeps the button visible.
                if (bool != null && bool.booleanValue()) {
                    CareerDashboardBaseBinding careerDashboardBaseBinding9 = elteBexFragment.binding;
                    if (careerDashboardBaseBinding9 != null) {
                        careerDashboardBaseBinding9.sectionSeven.setVisibility(View.GONE);
                        CareerDashboardBaseBinding careerDashboardBaseBinding10 = elteBexFragment.binding;
                        if (careerDashboardBaseBinding10 != null) {
                            careerDashboardBaseBinding10.matchInfoText.setVisibility(View.GONE);
                            CareerDashboardBaseBinding careerDashboardBaseBinding11 = elteBexFragment.binding;
                            if (careerDashboardBaseBinding11 != null) {
                                careerDashboardBaseBinding11.valueThree.setVisibility(View.GONE);
                                CareerDashboardBaseBinding careerDashboardBaseBinding12 = elteBexFragment.binding;
                                if (careerDashboardBaseBinding12 != null) {
                                    careerDashboardBaseBinding12.titleText.setVisibility(View.GONE);
                                } else {
                                    x6.e_2.w("binding");
                                    throw null;
                                }
                            } else {
                                x6.e_2.w("binding");
                                throw null;
                            }
                        } else {
                            x6.e_2.w("binding");
                            throw null;
                        }
                    } else {
                        x6.e_2.w("binding");
                        throw null;
                    }
                }
                return;
            case 13:
                // On true, builds an ElteBexToMatchTossAction from the current series id and the
                // selected match number. It passes that action with the result of f_2.m to d_2.P,
                // then passes null to navigateToMatchToss. False and null do nothing.
                if (bool != null) {
                    boolean booleanValue3 = bool.booleanValue();
                    if (booleanValue3) {
                        g1.f0_2 findNavController = com.bumptech.glide.f_2.m(elteBexFragment);
                        ElteBexViewModel elteBexViewModel4 = elteBexFragment.viewModel;
                        if (elteBexViewModel4 != null) {
                            Object value = elteBexViewModel4.currentSeries.d();
                            // The currentSeries value, its seriesId and the selected match number
                            // each go through e_2.d and are then dereferenced or unboxed. If any
                            // of them is null, the call ends with an exception before navigation
                            // and before the reset.
                            x6.e_2.d(value);
                            Long seriesId = ((Series) value).getSeriesId();
                            x6.e_2.d(seriesId);
                            long longValue = seriesId.longValue();
                            ElteBexViewModel elteBexViewModel5 = elteBexFragment.viewModel;
                            if (elteBexViewModel5 != null) {
                                SeriesMatchSelector seriesMatchSelector = (SeriesMatchSelector) elteBexViewModel5.selectedMatch.d();
                                // A null selectedMatch becomes a null matchNo here rather than
                                // failing at once; it fails at the unboxing two lines below.
                                Integer matchNo = seriesMatchSelector != null ? seriesMatchSelector.getMatchNo() : null;
                                x6.e_2.d(matchNo);
                                com.bumptech.glide.d_2.P(findNavController, new ElteBexToMatchTossAction(longValue, matchNo.intValue()));
                                ElteBexViewModel elteBexViewModel6 = elteBexFragment.viewModel;
                                if (elteBexViewModel6 != null) {
                                    // The reset runs only after d_2.P returns, so an exception
                                    // raised by the navigation call leaves navigateToMatchToss
                                    // unchanged.
                                    elteBexViewModel6.navigateToMatchToss.l(null);
                                } else {
                                    x6.e_2.w("viewModel");
                                    throw null;
                                }
                            } else {
                                x6.e_2.w("viewModel");
                                throw null;
                            }
                        } else {
                            x6.e_2.w("viewModel");
                            throw null;
                        }
                    }
                }
                return;
            case 14:
                // On true, builds an ElteBexToSeriesMelbeNoAction from the current series id and
                // navArgs.getSlotNumber(), not from a match number. It passes the action to d_2.P
                // and then passes null to navigateToSeriesPlayers.
                if (bool != null) {
                    boolean booleanValue4 = bool.booleanValue();
                    if (booleanValue4) {
                        g1.f0_2 findNavController2 = com.bumptech.glide.f_2.m(elteBexFragment);
                        ElteBexViewModel elteBexViewModel7 = elteBexFragment.viewModel;
                        if (elteBexViewModel7 != null) {
                            Series series = (Series) elteBexViewModel7.currentSeries.d();
                            // Unlike kind 13, a null currentSeries is turned into a null id here.
                            // It then reaches e_2.d and longValue, so it still ends the call with
                            // an exception.
                            Long seriesId2 = series != null ? series.getSeriesId() : null;
                            x6.e_2.d(seriesId2);
                            long longValue2 = seriesId2.longValue();
                            ElteBexFragmentArgs elteBexFragmentArgs = elteBexFragment.navArgs;
                            // navArgs is checked only after the series id has been read, so a
                            // missing series fails before a missing navArgs does. A null navArgs
                            // takes the branch that passes "args".
                            if (elteBexFragmentArgs != null) {
                                com.bumptech.glide.d_2.P(findNavController2, new ElteBexToSeriesMelbeNoAction(longValue2, elteBexFragmentArgs.getSlotNumber()));
                                ElteBexViewModel elteBexViewModel8 = elteBexFragment.viewModel;
                                if (elteBexViewModel8 != null) {
                                    elteBexViewModel8.navigateToSeriesPlayers.l(null);
                                } else {
                                    x6.e_2.w("viewModel");
                                    throw null;
                                }
                            } else {
                                x6.e_2.w("args");
                                throw null;
                            }
                        } else {
                            x6.e_2.w("viewModel");
                            throw null;
                        }
                    }
                }
                return;
            case 15:
                // False and null do nothing. navigateToMatchPlayers is reset only on the true
                // path, after navigation returns.
                if (bool != null) {
                    boolean booleanValue5 = bool.booleanValue();
                    if (booleanValue5) {
                        g1.f0_2 findNavController3 = com.bumptech.glide.f_2.m(elteBexFragment);
                        ElteBexViewModel elteBexViewModel9 = elteBexFragment.viewModel;
                        if (elteBexViewModel9 != null) {
                            Series series2 = (Series) elteBexViewModel9.currentSeries.d();
                            Long seriesId3 = series2 != null ? series2.getSeriesId() : null;
                            x6.e_2.d(seriesId3);
                            long longValue3 = seriesId3.longValue();
                            ElteBexViewModel elteBexViewModel10 = elteBexFragment.viewModel;
                            if (elteBexViewModel10 != null) {
                                SeriesMatchSelector seriesMatchSelector2 = (SeriesMatchSelector) elteBexViewModel10.selectedMatch.d();
                                Integer matchNo2 = seriesMatchSelector2 != null ? seriesMatchSelector2.getMatchNo() : null;
                                x6.e_2.d(matchNo2);
                                // Takes the same inputs as case 13 but a different destination,
                                // ElteBexToMatchMelbeNoAction, and then passes null to
                                // navigateToMatchPlayers.
                                com.bumptech.glide.d_2.P(findNavController3, new ElteBexToMatchMelbeNoAction(longValue3, matchNo2.intValue()));
                                ElteBexViewModel elteBexViewModel11 = elteBexFragment.viewModel;
                                if (elteBexViewModel11 != null) {
                                    elteBexViewModel11.navigateToMatchPlayers.l(null);
                                } else {
                                    x6.e_2.w("viewModel");
                                    throw null;
                                }
                            } else {
                                x6.e_2.w("viewModel");
                                throw null;
                            }
                        } else {
                            x6.e_2.w("viewModel");
                            throw null;
                        }
                    }
                }
                return;
            case 18:
                // Uses the same true/false mapping as kind 0, applied to valueTen. Null leaves it
                // as it is.
                if (bool != null) {
                    CareerDashboardBaseBinding careerDashboardBaseBinding13 = elteBexFragment.binding;
                    if (careerDashboardBaseBinding13 != null) {
                        if (!bool.booleanValue()) {
                            shown = false;
                        }
                        if (!shown) {
                            hidden = true;
                        }
                        careerDashboardBaseBinding13.valueTen.setVisibility(!hidden ? View.VISIBLE : View.GONE);
                        return;
                    }
                    x6.e_2.w("binding");
                    throw null;
                }
                return;
            case 19:
                // All four cards, cardSeven, cardTwo, cardFive and cardFour, get the same enabled
                // flag: true XOR the result of x6.e_2.b(bool, true), which is that result negated.
                // The branch runs for every bool, null included, and writes every card on each
                // call, so no card keeps an earlier setting.
                CareerDashboardBaseBinding careerDashboardBaseBinding14 = elteBexFragment.binding;
                if (careerDashboardBaseBinding14 != null) {
                    careerDashboardBaseBinding14.cardSeven.setEnabled(true ^ x6.e_2.b((Object) bool, (Object) true));
                    CareerDashboardBaseBinding careerDashboardBaseBinding15 = elteBexFragment.binding;
                    if (careerDashboardBaseBinding15 != null) {
                        careerDashboardBaseBinding15.cardTwo.setEnabled(true ^ x6.e_2.b((Object) bool, (Object) true));
                        CareerDashboardBaseBinding careerDashboardBaseBinding16 = elteBexFragment.binding;
                        if (careerDashboardBaseBinding16 != null) {
                            careerDashboardBaseBinding16.cardFive.setEnabled(true ^ x6.e_2.b((Object) bool, (Object) true));
                            CareerDashboardBaseBinding careerDashboardBaseBinding17 = elteBexFragment.binding;
                            if (careerDashboardBaseBinding17 != null) {
                                careerDashboardBaseBinding17.cardFour.setEnabled(true ^ x6.e_2.b((Object) bool, (Object) true));
                            } else {
                                x6.e_2.w("binding");
                                throw null;
                            }
                        } else {
                            x6.e_2.w("binding");
                            throw null;
                        }
                    } else {
                        x6.e_2.w("binding");
                        throw null;
                    }
                } else {
                    x6.e_2.w("binding");
                    throw null;
                }
                return;
            case 20:
                // The fragment holds one listenerRegistry dialog instance, and isAdded guards both
                // directions. True shows it, not cancellable, under "SimulationStartedDialog" only
                // if it is not already added, because the fragment manager rejects adding the same
                // fragment twice. False dismisses it only while it is added. Null does nothing.
                if (bool != null) {
                    boolean booleanValue7 = bool.booleanValue();
                    if (booleanValue7) {
                        if (!elteBexFragment.listenerRegistry.isAdded()) {
                            DialogFragment simulationStartedDialog = elteBexFragment.listenerRegistry;
                            simulationStartedDialog.setCancelable(false);
                            simulationStartedDialog.show(elteBexFragment.getParentFragmentManager(), "SimulationStartedDialog");
                        }
                    } else if (elteBexFragment.listenerRegistry.isAdded()) {
                        elteBexFragment.listenerRegistry.dismiss();
                    }
                }
                return;
            case 26:
                // bool is unboxed straight away, so null ends the call with an exception. Both
                // branches finish with new ElteBexClickListener instances on cardOne, cardNine and
                // footerCard, each built with its own number. Because a view holds a single click
                // listener, these replace earlier ones. sectionFive is hidden in both branches.
                if (!bool.booleanValue()) {
                    CareerDashboardBaseBinding careerDashboardBaseBinding18 = elteBexFragment.binding;
                    if (careerDashboardBaseBinding18 != null) {
                        careerDashboardBaseBinding18.sectionThree.setVisibility(View.GONE);
                        CareerDashboardBaseBinding careerDashboardBaseBinding19 = elteBexFragment.binding;
                        if (careerDashboardBaseBinding19 != null) {
                            careerDashboardBaseBinding19.sectionFive.setVisibility(View.GONE);
                            CareerDashboardBaseBinding careerDashboardBaseBinding20 = elteBexFragment.binding;
                            if (careerDashboardBaseBinding20 != null) {
                                careerDashboardBaseBinding20.sectionFour.setVisibility(View.GONE);
                                CareerDashboardBaseBinding careerDashboardBaseBinding21 = elteBexFragment.binding;
                                if (careerDashboardBaseBinding21 != null) {
                                    // On the false path, sectionThree, sectionFive and sectionFour
                                    // go GONE. footerCard, cardOne and cardNine get listeners
                                    // built with 10, 11 and 12.
                                    careerDashboardBaseBinding21.footerCard.setOnClickListener(new ElteBexClickListener(elteBexFragment, 10));
                                    CareerDashboardBaseBinding careerDashboardBaseBinding22 = elteBexFragment.binding;
                                    if (careerDashboardBaseBinding22 != null) {
                                        careerDashboardBaseBinding22.cardOne.setOnClickListener(new ElteBexClickListener(elteBexFragment, 11));
                                        CareerDashboardBaseBinding careerDashboardBaseBinding23 = elteBexFragment.binding;
                                        if (careerDashboardBaseBinding23 != null) {
                                            careerDashboardBaseBinding23.cardNine.setOnClickListener(new ElteBexClickListener(elteBexFragment, 12));
                                        } else {
                                            x6.e_2.w("binding");
                                            throw null;
                                        }
                                    } else {
                                        x6.e_2.w("binding");
                                        throw null;
                                    }
                                } else {
                                    x6.e_2.w("binding");
                                    throw null;
                                }
                            } else {
                                x6.e_2.w("binding");
                                throw null;
                            }
                        } else {
                            x6.e_2.w("binding");
                            throw null;
                        }
                    } else {
                        x6.e_2.w("binding");
                        throw null;
                    }
                } else {
                    CareerDashboardBaseBinding careerDashboardBaseBinding24 = elteBexFragment.binding;
                    if (careerDashboardBaseBinding24 != null) {
                        // On the true path, sectionThree is shown and cardOne gets listener 13.
                        // sectionFour and the cardNine listener then depend on infoText.
                        careerDashboardBaseBinding24.sectionThree.setVisibility(View.VISIBLE);
                        CareerDashboardBaseBinding careerDashboardBaseBinding25 = elteBexFragment.binding;
                        if (careerDashboardBaseBinding25 != null) {
                            careerDashboardBaseBinding25.cardOne.setOnClickListener(new ElteBexClickListener(elteBexFragment, 13));
                            ElteBexViewModel elteBexViewModel12 = elteBexFragment.viewModel;
                            if (elteBexViewModel12 != null) {
                                // When x6.e_2.b returns true for infoText's value and "",
                                // sectionFour is hidden and cardNine gets 14. Otherwise
                                // sectionFour is shown and cardNine gets 15. infoText is read
                                // once, at this moment.
                                if (x6.e_2.b(elteBexViewModel12.infoText.d(), "")) {
                                    CareerDashboardBaseBinding careerDashboardBaseBinding26 = elteBexFragment.binding;
                                    if (careerDashboardBaseBinding26 != null) {
                                        careerDashboardBaseBinding26.sectionFour.setVisibility(View.GONE);
                                        CareerDashboardBaseBinding careerDashboardBaseBinding27 = elteBexFragment.binding;
                                        if (careerDashboardBaseBinding27 != null) {
                                            careerDashboardBaseBinding27.cardNine.setOnClickListener(new ElteBexClickListener(elteBexFragment, 14));
                                        } else {
                                            x6.e_2.w("binding");
                                            throw null;
                                        }
                                    } else {
                                        x6.e_2.w("binding");
                                        throw null;
                                    }
                                } else {
                                    CareerDashboardBaseBinding careerDashboardBaseBinding28 = elteBexFragment.binding;
                                    if (careerDashboardBaseBinding28 != null) {
                                        careerDashboardBaseBinding28.sectionFour.setVisibility(View.VISIBLE);
                                        CareerDashboardBaseBinding careerDashboardBaseBinding29 = elteBexFragment.binding;
                                        if (careerDashboardBaseBinding29 != null) {
                                            careerDashboardBaseBinding29.cardNine.setOnClickListener(new ElteBexClickListener(elteBexFragment, 15));
                                        } else {
                                            x6.e_2.w("binding");
                                            throw null;
                                        }
                                    } else {
                                        x6.e_2.w("binding");
                                        throw null;
                                    }
                                }
                                // Runs after either infoText branch. It hides sectionFive and
                                // gives footerCard listener 16.
                                CareerDashboardBaseBinding careerDashboardBaseBinding30 = elteBexFragment.binding;
                                if (careerDashboardBaseBinding30 != null) {
                                    careerDashboardBaseBinding30.sectionFive.setVisibility(View.GONE);
                                    CareerDashboardBaseBinding careerDashboardBaseBinding31 = elteBexFragment.binding;
                                    if (careerDashboardBaseBinding31 != null) {
                                        careerDashboardBaseBinding31.footerCard.setOnClickListener(new ElteBexClickListener(elteBexFragment, 16));
                                    } else {
                                        x6.e_2.w("binding");
                                        throw null;
                                    }
                                } else {
                                    x6.e_2.w("binding");
                                    throw null;
                                }
                            } else {
                                x6.e_2.w("viewModel");
                                throw null;
                            }
                        } else {
                            x6.e_2.w("binding");
                            throw null;
                        }
                    } else {
                        x6.e_2.w("binding");
                        throw null;
                    }
                }
                return;
            default:
                // From b this branch sees only kind 27. bool goes through e_2.d and is unboxed, so
                // null ends the call with an exception. True hides cardFive and shows cardOne,
                // cardEight, footerCard, cardNine and sectionOne. False does the exact inverse.
                x6.e_2.d(bool);
                if (bool.booleanValue()) {
                    CareerDashboardBaseBinding careerDashboardBaseBinding32 = elteBexFragment.binding;
                    if (careerDashboardBaseBinding32 != null) {
                        careerDashboardBaseBinding32.cardFive.setVisibility(View.GONE);
                        CareerDashboardBaseBinding careerDashboardBaseBinding33 = elteBexFragment.binding;
                        if (careerDashboardBaseBinding33 != null) {
                            careerDashboardBaseBinding33.cardOne.setVisibility(View.VISIBLE);
                            CareerDashboardBaseBinding careerDashboardBaseBinding34 = elteBexFragment.binding;
                            if (careerDashboardBaseBinding34 != null) {
                                careerDashboardBaseBinding34.cardEight.setVisibility(View.VISIBLE);
                                CareerDashboardBaseBinding careerDashboardBaseBinding35 = elteBexFragment.binding;
                                if (careerDashboardBaseBinding35 != null) {
                                    careerDashboardBaseBinding35.footerCard.setVisibility(View.VISIBLE);
                                    CareerDashboardBaseBinding careerDashboardBaseBinding36 = elteBexFragment.binding;
                                    if (careerDashboardBaseBinding36 != null) {
                                        careerDashboardBaseBinding36.cardNine.setVisibility(View.VISIBLE);
                                        CareerDashboardBaseBinding careerDashboardBaseBinding37 = elteBexFragment.binding;
                                        if (careerDashboardBaseBinding37 != null) {
                                            careerDashboardBaseBinding37.sectionOne.setVisibility(View.VISIBLE);
                                            // removeHiddenCards is called last on both paths,
                                            // after all six visibility changes have been applied.
                                            ElteBexFragment.removeHiddenCards(elteBexFragment);
                                        } else {
                                            x6.e_2.w("binding");
                                            throw null;
                                        }
                                    } else {
                                        x6.e_2.w("binding");
                                        throw null;
                                    }
                                } else {
                                    x6.e_2.w("binding");
                                    throw null;
                                }
                            } else {
                                x6.e_2.w("binding");
                                throw null;
                            }
                        } else {
                            x6.e_2.w("binding");
                            throw null;
                        }
                    } else {
                        x6.e_2.w("binding");
                        throw null;
                    }
                } else {
                    CareerDashboardBaseBinding careerDashboardBaseBinding38 = elteBexFragment.binding;
                    if (careerDashboardBaseBinding38 != null) {
                        careerDashboardBaseBinding38.cardFive.setVisibility(View.VISIBLE);
                        CareerDashboardBaseBinding careerDashboardBaseBinding39 = elteBexFragment.binding;
                        if (careerDashboardBaseBinding39 != null) {
                            careerDashboardBaseBinding39.cardOne.setVisibility(View.GONE);
                            CareerDashboardBaseBinding careerDashboardBaseBinding40 = elteBexFragment.binding;
                            if (careerDashboardBaseBinding40 != null) {
                                careerDashboardBaseBinding40.cardEight.setVisibility(View.GONE);
                                CareerDashboardBaseBinding careerDashboardBaseBinding41 = elteBexFragment.binding;
                                if (careerDashboardBaseBinding41 != null) {
                                    careerDashboardBaseBinding41.footerCard.setVisibility(View.GONE);
                                    CareerDashboardBaseBinding careerDashboardBaseBinding42 = elteBexFragment.binding;
                                    if (careerDashboardBaseBinding42 != null) {
                                        careerDashboardBaseBinding42.cardNine.setVisibility(View.GONE);
                                        CareerDashboardBaseBinding careerDashboardBaseBinding43 = elteBexFragment.binding;
                                        if (careerDashboardBaseBinding43 != null) {
                                            careerDashboardBaseBinding43.sectionOne.setVisibility(View.GONE);
                                            ElteBexFragment.removeHiddenCards(elteBexFragment);
                                        } else {
                                            x6.e_2.w("binding");
                                            throw null;
                                        }
                                    } else {
                                        x6.e_2.w("binding");
                                        throw null;
                                    }
                                } else {
                                    x6.e_2.w("binding");
                                    throw null;
                                }
                            } else {
                                x6.e_2.w("binding");
                                throw null;
                            }
                        } else {
                            x6.e_2.w("binding");
                            throw null;
                        }
                    } else {
                        x6.e_2.w("binding");
                        throw null;
                    }
                }
                return;
        }
    }

    /**
     * Called from b for kinds 1, 21, 22 and 23, and for 25 through the default branch. Kinds 21
     * and 22 turn null into the text "null" through String.valueOf. Kinds 1 and 25 unbox num, so
     * null ends those calls with an exception.
     */
    public final void applyIntState(Integer num) {
        ElteBexFragment elteBexFragment = this.fragment;
        switch (this.kind) {
            case 1:
                CareerDashboardBaseBinding careerDashboardBaseBinding = elteBexFragment.binding;
                if (careerDashboardBaseBinding != null) {
                    int intValue = num.intValue();
                    // The value is passed as is, and ProgressBar clamps it to its own range. For
                    // example, 150 with a maximum of 100 shows a full bar.
                    careerDashboardBaseBinding.progressBar.setProgress(intValue);
                    return;
                }
                x6.e_2.w("binding");
                throw null;
            case 21:
                CareerDashboardBaseBinding careerDashboardBaseBinding2 = elteBexFragment.binding;
                if (careerDashboardBaseBinding2 != null) {
                    careerDashboardBaseBinding2.sectionTitleText.setText(String.valueOf(num));
                    return;
                }
                x6.e_2.w("binding");
                throw null;
            case 22:
                CareerDashboardBaseBinding careerDashboardBaseBinding3 = elteBexFragment.binding;
                if (careerDashboardBaseBinding3 != null) {
                    careerDashboardBaseBinding3.valueOne.setText(String.valueOf(num));
                    return;
                }
                x6.e_2.w("binding");
                throw null;
            case 23:
                CareerDashboardBaseBinding careerDashboardBaseBinding4 = elteBexFragment.binding;
                if (careerDashboardBaseBinding4 != null) {
                    // String concatenation appends the percent sign with no spacing or rounding:
                    // 42 shows as "42%", and null as "null%".
                    careerDashboardBaseBinding4.footerText.setText(num + "%");
                    return;
                }
                x6.e_2.w("binding");
                throw null;
            default:
                x6.e_2.d(num);
                // A positive value shows footerSection with the number; for example, 3 makes it
                // visible with "3". Zero and negative values hide it with GONE and leave
                // footerValueText with its previous text.
                if (num.intValue() > 0) {
                    CareerDashboardBaseBinding careerDashboardBaseBinding5 = elteBexFragment.binding;
                    if (careerDashboardBaseBinding5 != null) {
                        careerDashboardBaseBinding5.footerSection.setVisibility(View.VISIBLE);
                        CareerDashboardBaseBinding careerDashboardBaseBinding6 = elteBexFragment.binding;
                        if (careerDashboardBaseBinding6 != null) {
                            careerDashboardBaseBinding6.footerValueText.setText(String.valueOf(num));
                            return;
                        } else {
                            x6.e_2.w("binding");
                            throw null;
                        }
                    } else {
                        x6.e_2.w("binding");
                        throw null;
                    }
                } else {
                    CareerDashboardBaseBinding careerDashboardBaseBinding7 = elteBexFragment.binding;
                    if (careerDashboardBaseBinding7 != null) {
                        careerDashboardBaseBinding7.footerSection.setVisibility(View.GONE);
                        return;
                    }
                    x6.e_2.w("binding");
                    throw null;
                }
        }
    }

    /**
     * Called from b for kinds 2, 4, 5, 9, 10 and 16, and for 24 through the default branch. Kinds
     * 4 and 5 pass str, null included, straight to setText. Kinds 9 and 10 skip null. Kinds 2 and
     * 16 call requireContext before anything else.
     */
    public final void applyTextState(String str) {
        ElteBexFragment elteBexFragment = this.fragment;
        switch (this.kind) {
            case 2:
                Context requireContext = elteBexFragment.requireContext();
                x6.e_2.f(requireContext, "requireContext(...)");
                // When d_2.E returns false for the context, valueTwo shows the
                // connect_to_internet_and_try_again string resource and str is dropped. Otherwise
                // str is shown. requireContext runs before the binding check, so a fragment with
                // no context ends the call with IllegalStateException even while binding is set.
                if (!com.bumptech.glide.d_2.E(requireContext)) {
                    CareerDashboardBaseBinding careerDashboardBaseBinding = elteBexFragment.binding;
                    if (careerDashboardBaseBinding != null) {
                        careerDashboardBaseBinding.valueTwo.setText(elteBexFragment.requireContext().getString(R.string.connect_to_internet_and_try_again));
                        return;
                    }
                    x6.e_2.w("binding");
                    throw null;
                }
                CareerDashboardBaseBinding careerDashboardBaseBinding2 = elteBexFragment.binding;
                if (careerDashboardBaseBinding2 != null) {
                    careerDashboardBaseBinding2.valueTwo.setText(str);
                    return;
                }
                x6.e_2.w("binding");
                throw null;
            case 4:
                CareerDashboardBaseBinding careerDashboardBaseBinding3 = elteBexFragment.binding;
                if (careerDashboardBaseBinding3 != null) {
                    careerDashboardBaseBinding3.valueFive.setText(str);
                    return;
                }
                x6.e_2.w("binding");
                throw null;
            case 5:
                CareerDashboardBaseBinding careerDashboardBaseBinding4 = elteBexFragment.binding;
                if (careerDashboardBaseBinding4 != null) {
                    careerDashboardBaseBinding4.valueSeven.setText(str);
                    return;
                }
                x6.e_2.w("binding");
                throw null;
            case 9:
                // A non-null str opens a new SeasonStartDialogFragment with str under "text" and
                // the tag "career_season_info_dialog", then passes null to seasonInfoEvent. A new
                // dialog instance is created and shown for each non-null value, so two non-null
                // values in a row request two dialogs.
                if (str != null) {
                    SeasonStartDialogFragment seasonStartDialogFragment = new SeasonStartDialogFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("text", str);
                    seasonStartDialogFragment.setArguments(bundle);
                    seasonStartDialogFragment.setCancelable(false);
                    seasonStartDialogFragment.setTargetFragment(elteBexFragment, 0);
                    seasonStartDialogFragment.show(elteBexFragment.getParentFragmentManager(), "career_season_info_dialog");
                    ElteBexViewModel elteBexViewModel = elteBexFragment.viewModel;
                    if (elteBexViewModel != null) {
                        elteBexViewModel.seasonInfoEvent.l(null);
                        return;
                    } else {
                        x6.e_2.w("viewModel");
                        throw null;
                    }
                } else {
                    return;
                }
            case 10:
                // Follows the same flow as kind 9, but with HighlightsDialog, the tag
                // "career_season_goals_dialog" and goalsInfoEvent. HighlightsDialog is a different
                // class from the HighlightsDialogFragment that kinds 11 and 12 use.
                if (str != null) {
                    HighlightsDialog highlightsDialog = new HighlightsDialog();
                    Bundle bundle2 = new Bundle();
                    bundle2.putString("text", str);
                    highlightsDialog.setArguments(bundle2);
                    highlightsDialog.setCancelable(false);
                    highlightsDialog.setTargetFragment(elteBexFragment, 0);
                    highlightsDialog.show(elteBexFragment.getParentFragmentManager(), "career_season_goals_dialog");
                    ElteBexViewModel elteBexViewModel2 = elteBexFragment.viewModel;
                    if (elteBexViewModel2 != null) {
                        elteBexViewModel2.goalsInfoEvent.l(null);
                        return;
                    } else {
                        x6.e_2.w("viewModel");
                        throw null;
                    }
                } else {
                    return;
                }
            case 16:
                Context requireContext2 = elteBexFragment.requireContext();
                x6.e_2.f(requireContext2, "requireContext(...)");
                ElteBexViewModel elteBexViewModel3 = elteBexFragment.viewModel;
                if (elteBexViewModel3 != null) {
                    // currentTeamId's value goes through e_2.d and a String cast before binding is
                    // checked. requireContext runs first of all, so a missing context fails before
                    // viewModel is checked.
                    Object value = elteBexViewModel3.currentTeamId.d();
                    x6.e_2.d(value);
                    String str2 = (String) value;
                    CareerDashboardBaseBinding careerDashboardBaseBinding5 = elteBexFragment.binding;
                    if (careerDashboardBaseBinding5 != null) {
                        ImageView imageView = careerDashboardBaseBinding5.summaryIcon;
                        x6.e_2.f(imageView, "elteBexCurrentTeam");
                        // str goes into the third argument of d_2.H, the position b's match card
                        // fills with a team's image URL. The id is currentTeamId's value and the
                        // target view is summaryIcon.
                        com.bumptech.glide.d_2.H(requireContext2, str2, str, imageView);
                        return;
                    }
                    x6.e_2.w("binding");
                    throw null;
                }
                x6.e_2.w("viewModel");
                throw null;
            default:
                // When x6.e_2.b does not return true for str and "", sectionSix is shown and
                // cardTitleText gets str. Otherwise sectionSix is hidden and cardTitleText keeps
                // its old text.
                if (!x6.e_2.b((Object) str, (Object) "")) {
                    CareerDashboardBaseBinding careerDashboardBaseBinding6 = elteBexFragment.binding;
                    if (careerDashboardBaseBinding6 != null) {
                        careerDashboardBaseBinding6.sectionSix.setVisibility(View.VISIBLE);
                        CareerDashboardBaseBinding careerDashboardBaseBinding7 = elteBexFragment.binding;
                        if (careerDashboardBaseBinding7 != null) {
                            careerDashboardBaseBinding7.cardTitleText.setText(str);
                            return;
                        }
                        x6.e_2.w("binding");
                        throw null;
                    }
                    x6.e_2.w("binding");
                    throw null;
                }
                CareerDashboardBaseBinding careerDashboardBaseBinding8 = elteBexFragment.binding;
                if (careerDashboardBaseBinding8 != null) {
                    careerDashboardBaseBinding8.sectionSix.setVisibility(View.GONE);
                    return;
                }
                x6.e_2.w("binding");
                throw null;
        }
    }
}
