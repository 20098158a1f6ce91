/*
 * Handles one value for the slot team select fragment, with kind fixed at construction choosing
 * what b does with it: show loading text, toggle the loading view and slot cards, bind the three
 * slot cards from a map, show the coin count, or open a dialog. Kind 4, and any kind outside 0 to
 * 5, passes a Long to selectSlot, which switches on kind again. There it either reruns the
 * add-slot flow or opens the difficulty dialog. Branches that open a dialog or rerun a flow then
 * set the matching view model field to null. Each read of fragment.binding or fragment.viewModel
 * is null-checked, and a null leads to x6.e_2.w with the field name, then throw null.
 */
package app.career3;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import app.binding.AbstractCoinSlotsBinding;
import app.dialogs.StartSeriesDialogFragment;
import app.dialogs.DifficultySelectDialogFragment;

import com.syrolio.clickcrick.screens.careeruserslotteamselect.CareerUserSlotTeamSelectFragment;
import com.cricket.career.R;

import java.util.Map;

public final class SlotStateObserver extends hc.g_2 implements gc.l_2 {
    /**
     * Read by both b and selectSlot. The two switches must agree, since b sends kind 4 and unknown
     * kinds to selectSlot, and selectSlot tells them apart again by the same value.
     */
    public final int kind;
    public final CareerUserSlotTeamSelectFragment fragment;

    @Override
    public final Object b(Object obj) {
        // Only case 5 reads this; it starts true and turns false when the coins fall short.
        boolean isAbleToStart = true;
        switch (this.kind) {
            // Case 0: a null message leaves loadingText as it is. Otherwise the message is shown
            // only when com.bumptech.glide.d_2.E returns true for the fragment's context; when it
            // returns false, the connect_to_internet_and_try_again string is shown instead.
            case 0:
                String str = (String) obj;
                if (str != null) {
                    CareerUserSlotTeamSelectFragment fragment = this.fragment;
                    Context requireContext = fragment.requireContext();
                    x6.e_2.f(requireContext, "requireContext(...)");
                    if (!com.bumptech.glide.d_2.E(requireContext)) {
                        AbstractCoinSlotsBinding abstractCoinSlotsBinding = fragment.binding;
                        if (abstractCoinSlotsBinding != null) {
                            // The fallback text comes from fragment resources through getString,
                            // so it follows the device language.
                            abstractCoinSlotsBinding.loadingText.setText(fragment.getString(R.string.connect_to_internet_and_try_again));
                        } else {
                            x6.e_2.w("binding");
                            throw null;
                        }
                    } else {
                        AbstractCoinSlotsBinding abstractCoinSlotsBinding2 = fragment.binding;
                        if (abstractCoinSlotsBinding2 != null) {
                            abstractCoinSlotsBinding2.loadingText.setText(str);
                        } else {
                            x6.e_2.w("binding");
                            throw null;
                        }
                    }
                }
                return xb.h_2.a;
            // Case 1: a Boolean drives the loading state, and null changes nothing. True makes
            // loadingView VISIBLE and disables slots 1 to 3. False makes it INVISIBLE, which keeps
            // its layout space, and enables the cards again.
            case 1:
                Boolean loading = (Boolean) obj;
                if (loading != null) {
                    boolean booleanValue = loading;
                    CareerUserSlotTeamSelectFragment fragment = this.fragment;
                    // binding is fetched and checked again before each of its five uses in this
                    // case.
                    AbstractCoinSlotsBinding binding1 = fragment.binding;
                    if (binding1 == null) {
                        x6.e_2.w("binding");
                        throw null;
                    }
                    binding1.loadingView.setVisibility(booleanValue ? View.VISIBLE : View.INVISIBLE);
                    AbstractCoinSlotsBinding binding2 = fragment.binding;
                    if (binding2 == null) {
                        x6.e_2.w("binding");
                        throw null;
                    }
                    com.bumptech.glide.d_2.N(binding2.loadingView);
                    // Slot cards stay disabled while loading
                    AbstractCoinSlotsBinding binding3 = fragment.binding;
                    if (binding3 == null) {
                        x6.e_2.w("binding");
                        throw null;
                    }
                    // Each card gets the negation, so loading true gives setEnabled(false) on
                    // slot1Card, slot2Card and slot3Card alike.
                    binding3.slot1Card.setEnabled(!booleanValue);
                    AbstractCoinSlotsBinding binding4 = fragment.binding;
                    if (binding4 == null) {
                        x6.e_2.w("binding");
                        throw null;
                    }
                    binding4.slot2Card.setEnabled(!booleanValue);
                    AbstractCoinSlotsBinding binding5 = fragment.binding;
                    if (binding5 == null) {
                        x6.e_2.w("binding");
                        throw null;
                    }
                    binding5.slot3Card.setEnabled(!booleanValue);
                }
                return xb.h_2.a;
            // Case 2: the same map goes to bindSlotView three times, once each for slot numbers 1,
            // 2 and 3, with that slot's icon, card, layout, name and country views. A null map
            // skips all three.
            case 2:
                Map map = (Map) obj;
                if (map != null) {
                    CareerUserSlotTeamSelectFragment fragment = this.fragment;
                    // binding is re-read and null-checked before each of the fifteen views; the
                    // nesting below is that chain of checks, with one else per level.
                    AbstractCoinSlotsBinding abstractCoinSlotsBinding4 = fragment.binding;
                    if (abstractCoinSlotsBinding4 != null) {
                        ImageView imageView = abstractCoinSlotsBinding4.slot1Icon;
                        x6.e_2.f(imageView, "ivSlot1");
                        AbstractCoinSlotsBinding abstractCoinSlotsBinding5 = fragment.binding;
                        if (abstractCoinSlotsBinding5 != null) {
                            CardView cardView = abstractCoinSlotsBinding5.slot1Card;
                            x6.e_2.f(cardView, "cardSlot1");
                            AbstractCoinSlotsBinding abstractCoinSlotsBinding6 = fragment.binding;
                            if (abstractCoinSlotsBinding6 != null) {
                                LinearLayout linearLayout = abstractCoinSlotsBinding6.slot1Layout;
                                x6.e_2.f(linearLayout, "tvSlot1LinearLayout");
                                AbstractCoinSlotsBinding abstractCoinSlotsBinding7 = fragment.binding;
                                if (abstractCoinSlotsBinding7 != null) {
                                    TextView textView2 = abstractCoinSlotsBinding7.slot1Name;
                                    x6.e_2.f(textView2, "tvSlot1");
                                    AbstractCoinSlotsBinding abstractCoinSlotsBinding8 = fragment.binding;
                                    if (abstractCoinSlotsBinding8 != null) {
                                        TextView textView3 = abstractCoinSlotsBinding8.slot1Country;
                                        x6.e_2.f(textView3, "tvSlot1Country");
                                        // Slot 1 is fully bound before any slot 2 view is read, so
                                        // a null binding found later still leaves slot 1 updated.
                                        CareerUserSlotTeamSelectFragment.bindSlotView(fragment, map, 1L, imageView, cardView, linearLayout, textView2, textView3);
                                        AbstractCoinSlotsBinding abstractCoinSlotsBinding9 = fragment.binding;
                                        if (abstractCoinSlotsBinding9 != null) {
                                            ImageView imageView2 = abstractCoinSlotsBinding9.slot2Icon;
                                            x6.e_2.f(imageView2, "ivSlot2");
                                            AbstractCoinSlotsBinding abstractCoinSlotsBinding10 = fragment.binding;
                                            if (abstractCoinSlotsBinding10 != null) {
                                                CardView cardView2 = abstractCoinSlotsBinding10.slot2Card;
                                                x6.e_2.f(cardView2, "cardSlot2");
                                                AbstractCoinSlotsBinding abstractCoinSlotsBinding11 = fragment.binding;
                                                if (abstractCoinSlotsBinding11 != null) {
                                                    LinearLayout linearLayout2 = abstractCoinSlotsBinding11.slot2Layout;
                                                    x6.e_2.f(linearLayout2, "tvSlot2LinearLayout");
                                                    AbstractCoinSlotsBinding abstractCoinSlotsBinding12 = fragment.binding;
                                                    if (abstractCoinSlotsBinding12 != null) {
                                                        TextView textView4 = abstractCoinSlotsBinding12.slot2Name;
                                                        x6.e_2.f(textView4, "tvSlot2");
                                                        AbstractCoinSlotsBinding abstractCoinSlotsBinding13 = fragment.binding;
                                                        if (abstractCoinSlotsBinding13 != null) {
                                                            TextView textView5 = abstractCoinSlotsBinding13.slot2Country;
                                                            x6.e_2.f(textView5, "tvSlot2Country");
                                                            CareerUserSlotTeamSelectFragment.bindSlotView(fragment, map, 2L, imageView2, cardView2, linearLayout2, textView4, textView5);
                                                            AbstractCoinSlotsBinding abstractCoinSlotsBinding14 = fragment.binding;
                                                            if (abstractCoinSlotsBinding14 != null) {
                                                                ImageView imageView3 = abstractCoinSlotsBinding14.slot3Icon;
                                                                x6.e_2.f(imageView3, "ivSlot3");
                                                                AbstractCoinSlotsBinding abstractCoinSlotsBinding15 = fragment.binding;
                                                                if (abstractCoinSlotsBinding15 != null) {
                                                                    CardView cardView3 = abstractCoinSlotsBinding15.slot3Card;
                                                                    x6.e_2.f(cardView3, "cardSlot3");
                                                                    AbstractCoinSlotsBinding abstractCoinSlotsBinding16 = fragment.binding;
                                                                    if (abstractCoinSlotsBinding16 != null) {
                                                                        LinearLayout linearLayout3 = abstractCoinSlotsBinding16.slot3Layout;
                                                                        x6.e_2.f(linearLayout3, "tvSlot3LinearLayout");
                                                                        AbstractCoinSlotsBinding abstractCoinSlotsBinding17 = fragment.binding;
                                                                        if (abstractCoinSlotsBinding17 != null) {
                                                                            TextView textView6 = abstractCoinSlotsBinding17.slot3Name;
                                                                            x6.e_2.f(textView6, "tvSlot3");
                                                                            AbstractCoinSlotsBinding abstractCoinSlotsBinding18 = fragment.binding;
                                                                            if (abstractCoinSlotsBinding18 != null) {
                                                                                TextView textView7 = abstractCoinSlotsBinding18.slot3Country;
                                                                                x6.e_2.f(textView7, "tvSlot3Country");
                                                                                // Slot 3 is reached only when all fifteen binding
                                                                                // reads succeeded.
                                                                                CareerUserSlotTeamSelectFragment.bindSlotView(fragment, map, 3L, imageView3, cardView3, linearLayout3, textView6, textView7);
                                                                            } else {
                                                                                // Innermost else: binding was null at the last read,
                                                                                // after slots 1 and 2 were already bound.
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
                                                                // binding was null at the first slot 3 read, so
                                                                // slots 1 and 2 are bound and slot 3 is untouched.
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
                                            // binding was null at the first slot 2 read, after
                                            // slot 1 had been bound.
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
                        // Outermost else: binding was null at the first read, so no slot is bound.
                        x6.e_2.w("binding");
                        throw null;
                    }
                }
                return xb.h_2.a;
            // Case 3 has no null guard on the value. String.valueOf turns a null Integer into
            // "null", and the description then reads "null coins"; 250 gives "250" and "250
            // coins".
            case 3:
                Integer num = (Integer) obj;
                AbstractCoinSlotsBinding abstractCoinSlotsBinding3 = this.fragment.binding;
                if (abstractCoinSlotsBinding3 != null) {
                    String valueOf = String.valueOf(num);
                    TextView textView = abstractCoinSlotsBinding3.userCoins;
                    textView.setText(valueOf);
                    textView.setContentDescription(num + " coins");
                    return xb.h_2.a;
                }
                x6.e_2.w("binding");
                throw null;
            // Case 4 forwards the Long to selectSlot, which takes its kind 4 branch.
            case 4:
                selectSlot((Long) obj);
                return xb.h_2.a;
            case 5:
                // Case 5: pair.second is passed as "arg_to_enter_tournament". Starting is allowed
                // only when pair.first is at least pair.second, so 100 and 150 give false.
                kotlin.Pair pair = (kotlin.Pair) obj;
                // A null pair opens nothing and leaves coinTeams unchanged.
                if (pair != null) {
                    Number number = (Number) pair.getSecond();
                    int intValue = number.intValue();
                    // Equal values still allow a start, so 150 and 150 keep isAbleToStart true.
                    if (((Number) pair.getFirst()).intValue() < number.intValue()) {
                        isAbleToStart = false;
                    }
                    CareerUserSlotTeamSelectFragment fragment = this.fragment;
                    fragment.getClass();
                    // The dialog opens whether or not starting is allowed; the flag travels in the
                    // bundle as "arg_is_able_to_start".
                    StartSeriesDialogFragment dialog = new StartSeriesDialogFragment();
                    Bundle bundle = new Bundle();
                    bundle.putInt("arg_to_enter_tournament", intValue);
                    // Both reward arguments are always 0 on this path.
                    bundle.putInt("arg_coins_reward_per_match", 0);
                    bundle.putInt("arg_coins_reward_per_series", 0);
                    bundle.putBoolean("arg_is_able_to_start", isAbleToStart);
                    dialog.setArguments(bundle);
                    // With the fragment as target and request code 0, the dialog can reach it
                    // through getTargetFragment.
                    dialog.setTargetFragment(fragment, 0);
                    dialog.show(fragment.getParentFragmentManager(), "CoinsDescriptionDialog");
                    // coinTeams is set to null only after show; the dialog's bundle already holds
                    // copies of the two numbers and the flag.
                    CareerViewModel careerViewModel = fragment.viewModel;
                    if (careerViewModel != null) {
                        careerViewModel.coinTeams.setValue(null);
                    } else {
                        x6.e_2.w("viewModel");
                        throw null;
                    }
                }
                return xb.h_2.a;
            // Kinds outside 0 to 5 also reach selectSlot, where they take its default branch and
            // open the difficulty dialog.
            default:
                selectSlot((Long) obj);
                return xb.h_2.a;
        }
    }

    /**
     * Second switch on kind for a Long slot number; a null number does nothing in either branch.
     * Kind 4 reruns onAddSlotClicked and then clears the view model's teams. Every other kind
     * opens a DifficultySelectDialogFragment for the slot, targeted at the fragment with request
     * code 0, and then clears leagueTeams.
     */
    public final void selectSlot(Long slotNumber) {
        switch (this.kind) {
            case 4:
                if (slotNumber != null) {
                    long longValue = slotNumber.longValue();
                    CareerUserSlotTeamSelectFragment fragment = this.fragment;
                    // This is the same call SlotClickListener makes for its kind 0.
                    fragment.onAddSlotClicked(longValue);
                    CareerViewModel careerViewModel = fragment.viewModel;
                    if (careerViewModel != null) {
                        // teams is cleared after onAddSlotClicked has received the number, so a
                        // failed viewModel check here comes after that call.
                        careerViewModel.teams.setValue(null);
                    } else {
                        x6.e_2.w("viewModel");
                        throw null;
                    }
                }
                break;
            default:
                if (slotNumber != null) {
                    long longValue2 = slotNumber.longValue();
                    CareerUserSlotTeamSelectFragment fragment = this.fragment;
                    fragment.getClass();
                    DifficultySelectDialogFragment dialog = new DifficultySelectDialogFragment();
                    Bundle bundle = new Bundle();
                    // Stored under "slotNumber", the key the other slot dialogs in this package
                    // also use.
                    bundle.putLong("slotNumber", longValue2);
                    dialog.setArguments(bundle);
                    dialog.setTargetFragment(fragment, 0);
                    // The tag "CareerDifficultySelectDialog" names this dialog in the parent
                    // fragment manager.
                    dialog.show(fragment.getParentFragmentManager(), "CareerDifficultySelectDialog");
                    CareerViewModel careerViewModel2 = fragment.viewModel;
                    if (careerViewModel2 != null) {
                        careerViewModel2.leagueTeams.setValue(null);
                    } else {
                        x6.e_2.w("viewModel");
                        throw null;
                    }
                }
                break;
        }
    }

    /**
     * super receives 1; kind and fragment never change after this.
     */
    public SlotStateObserver(CareerUserSlotTeamSelectFragment fragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }
}
