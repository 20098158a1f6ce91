/*
 * Connects the toss screen to a MatchViewModel. Ten LiveData sources are registered in slots 0–9,
 * each with its own dirty bit; N turns a change in a slot into that bit, and G reads only the
 * sources whose bits are set and pushes their values to the views. Six click callbacks, numbered 1
 * to 6 and attached on the first G, return through onClick, which forwards to selectTeam,
 * selectToss or a coroutine running TossAnimation. With a null mViewModel, G registers null
 * sources and writes default values, and onClick does nothing. Every method reads and changes
 * mDirtyFlags under the lock on this.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.h_2;
import androidx.lifecycle.LiveData;

import com.bumptech.glide.e_2;
import com.bumptech.glide.f_2;
import com.cricket.career.R;
import com.google.android.material.timepicker.a_2;

import app.dao.CoroutineLauncher;
import app.match.MatchViewModel;
import app.match.TossAnimation;
import app.datepicker.AutoSelectListener;
import app.datepicker.DatePickerClickListener;
import app.ads.SoundManager;

public final class TossSelectionBinding extends MatchTossBinding implements AutoSelectListener {
    /**
     * Only six ids are listed, at slots 16–21; the constructor still reads slots 0–15, with 0 as
     * the root RelativeLayout, so h_2.M is given 22.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.iv_team1_flag, 16);
        sparseIntArray.put(R.id.iv_team2_flag, 17);
        sparseIntArray.put(R.id.check_img_toss_head, 18);
        sparseIntArray.put(R.id.text_toss_head, 19);
        sparseIntArray.put(R.id.check_img_toss_tail, 20);
        sparseIntArray.put(R.id.text_toss_tail, 21);
    }
    /**
     * Views in slots 3, 6–8 and 10–15 that the superclass does not hold; each is kept so G can
     * pass it to a setter call or give it a click listener.
     */
    public final LinearLayout mboundView10;
    public final TextView mboundView11;
    public final LinearLayout mboundView12;
    public final Button mboundView13;
    public final Button mboundView14;
    public final AppCompatButton mboundView15;
    public final LinearLayout mboundView3;
    public final AppCompatButton mboundView6;
    public final LinearLayout mboundView7;
    public final ImageView mboundView8;
    /**
     * Numbered 1 to 6 to match the cases in onClick, each on one view: 1 cardTossHead, 2
     * cardTossTail, 3 mboundView6, 4 mboundView13, 5 mboundView14, 6 mboundView15.
     */
    public final DatePickerClickListener mCallback1;
    public final DatePickerClickListener mCallback2;
    public final DatePickerClickListener mCallback3;
    public final DatePickerClickListener mCallback4;
    public final DatePickerClickListener mCallback5;
    public final DatePickerClickListener mCallback6;
    /**
     * Bits 1, 2, 4, 8, 16, 32, 64, 128, 256 and 512 belong to slots 0 to 9 in that order. Bit 2048
     * asks G to attach the click listeners, while 1024 appears in every mask but no method here
     * sets it; 4096 and 8192 exist only in G's local copy.
     */
    public long mDirtyFlags = -1;

    public TossSelectionBinding(View view) {
        this(view, h_2.M(view, 22, sViewsWithIds));
    }

    private TossSelectionBinding(View view, Object[] objArr) {
        super(view, (CardView) objArr[4], (CardView) objArr[5], (ImageView) objArr[18], (ImageView) objArr[20], (ImageView) objArr[16], (ImageView) objArr[17], (TextView) objArr[19], (TextView) objArr[21], (TextView) objArr[1], (TextView) objArr[2], (TextView) objArr[9]);
        this.cardTossHead.setTag(null);
        this.cardTossTail.setTag(null);
        ((RelativeLayout) objArr[0]).setTag(null);
        this.mboundView10 = (LinearLayout) objArr[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) objArr[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (LinearLayout) objArr[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (Button) objArr[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (Button) objArr[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (AppCompatButton) objArr[15];
        this.mboundView15.setTag(null);
        this.mboundView3 = (LinearLayout) objArr[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (AppCompatButton) objArr[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (LinearLayout) objArr[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (ImageView) objArr[8];
        this.mboundView8.setTag(null);
        this.seriesName.setTag(null);
        this.token.setTag(null);
        this.toss.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // All six are assigned before the flags are set and P() runs, so any G that sees bit 2048
        // attaches non-null listeners.
        this.mCallback3 = new DatePickerClickListener(3, 0, this);
        this.mCallback6 = new DatePickerClickListener(6, 0, this);
        this.mCallback4 = new DatePickerClickListener(4, 0, this);
        this.mCallback1 = new DatePickerClickListener(1, 0, this);
        this.mCallback5 = new DatePickerClickListener(5, 0, this);
        this.mCallback2 = new DatePickerClickListener(2, 0, this);
        synchronized (this) {
            // Only 2048 is set, yet every mask G tests contains it (3073 = 2048 | 1024 | 1), so
            // the first G reads all ten sources and writes every view.
            this.mDirtyFlags = 2048;
        }
        P();
    }

    /**
     * Reached from N for slot 3; sets bit 8, which G's mask 3080 ties to cancelVisible. Like every
     * handler below, it accepts only field id 0 and returns false otherwise.
     */
    public final boolean onChangeViewModelFlagVisible(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    /**
     * Reached from N for slot 0; sets bit 1, which mask 3073 ties to tossVisible.
     */
    public final boolean onChangeViewModelIsLoading(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Reached from N for slot 4; sets bit 16, which mask 3088 ties to flagResId.
     */
    public final boolean onChangeViewModelMatchStatus(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    /**
     * Reached from N for slot 2; sets bit 4, which mask 3076 ties to title.
     */
    public final boolean onChangeViewModelSeriesName(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    /**
     * Reached from N for slot 7; sets bit 128, which masks 3200 and 3202 tie to isLoading and the
     * result row.
     */
    public final boolean onChangeViewModelTeamOne(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        return true;
    }

    /**
     * Reached from N for slot 6; sets bit 64, which mask 3136 ties to matchStatus.
     */
    public final boolean onChangeViewModelTeamTwo(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        return true;
    }

    /**
     * Reached from N for slot 8; sets bit 256, which mask 3328 ties to tossHeadText.
     */
    public final boolean onChangeViewModelTitle(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 256;
        }
        return true;
    }

    /**
     * Reached from N for slot 1; sets bit 2, which mask 3202 ties to tossResult.
     */
    public final boolean onChangeViewModelTossHead(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Reached from N for slot 5; sets bit 32, which mask 3104 ties to teamOneVisible.
     */
    public final boolean onChangeViewModelTossTail(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    @Override
    public final void G() {
        long dirtyFlags;
        // Copying and clearing in one locked step means a bit that N sets while G is writing views
        // stays in mDirtyFlags for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        MatchViewModel matchViewModel = this.mViewModel;
        boolean tossVisible;
        boolean tossHidden;
        boolean tossResult;
        Integer flagResId;
        boolean loading;
        String tossHeadText;
        boolean teamOneVisible;
        String seriesNameText;
        String matchStatusText;
        boolean cancelVisible;
        boolean notLoading;
        LiveData isLoadingLiveData;
        Boolean isLoadingValue;
        String titleText;
        // 4095 tests bits 0–11 at once; if none is set, every derived value keeps the defaults
        // from the else branch.
        if ((dirtyFlags & 4095) != 0) {
            if ((dirtyFlags & 3073) != 0) {
                LiveData tossVisibleLiveData = matchViewModel != null ? matchViewModel.tossVisible : null;
                S(0, tossVisibleLiveData);
                tossVisible = h_2.Q(tossVisibleLiveData != null ? (Boolean) tossVisibleLiveData.getValue() : null);
                // tossHidden is always the opposite of tossVisible, so mboundView12 and
                // mboundView15 receive opposite values.
                tossHidden = h_2.Q(!tossVisible);
            } else {
                tossVisible = false;
                tossHidden = false;
            }
            // 3202 = 2048 | 1024 | 128 | 2: the result row depends on both the toss result (slot
            // 1) and loading (slot 7), so a change in either reruns this block.
            long tossResultFlags = dirtyFlags & 3202;
            if (tossResultFlags != 0) {
                LiveData tossResultLiveData = matchViewModel != null ? matchViewModel.tossResult : null;
                S(1, tossResultLiveData);
                tossResult = h_2.Q(tossResultLiveData != null ? (Boolean) tossResultLiveData.getValue() : null);
                if (tossResultFlags != 0) {
                    // Records the needed branch in local bits only: 8192 when tossResult is true,
                    // 4096 when it is false.
                    if (tossResult) {
                        dirtyFlags |= 8192;
                    } else {
                        dirtyFlags |= 4096;
                    }
                }
            } else {
                tossResult = false;
            }
            if ((dirtyFlags & 3076) != 0) {
                LiveData titleLiveData = matchViewModel != null ? matchViewModel.title : null;
                S(2, titleLiveData);
                if (titleLiveData != null) {
                    titleText = (String) titleLiveData.getValue();
                } else {
                    titleText = null;
                }
            } else {
                titleText = null;
            }
            if ((dirtyFlags & 3080) != 0) {
                LiveData cancelVisibleLiveData = matchViewModel != null ? matchViewModel.cancelVisible : null;
                S(3, cancelVisibleLiveData);
                cancelVisible = h_2.Q(cancelVisibleLiveData != null ? (Boolean) cancelVisibleLiveData.getValue() : null);
            } else {
                cancelVisible = false;
            }
            if ((dirtyFlags & 3088) != 0) {
                LiveData flagResIdLiveData = matchViewModel != null ? matchViewModel.flagResId : null;
                S(4, flagResIdLiveData);
                if (flagResIdLiveData != null) {
                    flagResId = (Integer) flagResIdLiveData.getValue();
                } else {
                    flagResId = null;
                }
            } else {
                flagResId = null;
            }
            if ((dirtyFlags & 3104) != 0) {
                LiveData teamOneVisibleLiveData = matchViewModel != null ? matchViewModel.teamOneVisible : null;
                S(5, teamOneVisibleLiveData);
                teamOneVisible = h_2.Q(teamOneVisibleLiveData != null ? (Boolean) teamOneVisibleLiveData.getValue() : null);
            } else {
                teamOneVisible = false;
            }
            if ((dirtyFlags & 3136) != 0) {
                LiveData matchStatusLiveData = matchViewModel != null ? matchViewModel.matchStatus : null;
                S(6, matchStatusLiveData);
                if (matchStatusLiveData != null) {
                    matchStatusText = (String) matchStatusLiveData.getValue();
                } else {
                    matchStatusText = null;
                }
            } else {
                matchStatusText = null;
            }
            // 3200 = 2048 | 1024 | 128; the LiveData and its raw value are kept in outer variables
            // so the 4096 branch below can reuse them.
            if ((dirtyFlags & 3200) != 0) {
                if (matchViewModel != null) {
                    isLoadingLiveData = matchViewModel.isLoading;
                } else {
                    isLoadingLiveData = null;
                }
                S(7, isLoadingLiveData);
                if (isLoadingLiveData != null) {
                    isLoadingValue = (Boolean) isLoadingLiveData.getValue();
                } else {
                    isLoadingValue = null;
                }
                loading = h_2.Q(isLoadingValue);
                notLoading = h_2.Q(!loading);
            } else {
                isLoadingLiveData = null;
                isLoadingValue = null;
                loading = false;
                notLoading = false;
            }
            if ((dirtyFlags & 3328) != 0) {
                LiveData tossHeadTextLiveData = matchViewModel != null ? matchViewModel.tossHeadText : null;
                S(8, tossHeadTextLiveData);
                if (tossHeadTextLiveData != null) {
                    tossHeadText = (String) tossHeadTextLiveData.getValue();
                } else {
                    tossHeadText = null;
                }
            } else {
                tossHeadText = null;
            }
            if ((dirtyFlags & 3584) != 0) {
                LiveData seriesNameLiveData = matchViewModel != null ? matchViewModel.seriesName : null;
                S(9, seriesNameLiveData);
                if (seriesNameLiveData != null) {
                    seriesNameText = (String) seriesNameLiveData.getValue();
                } else {
                    seriesNameText = null;
                }
            } else {
                seriesNameText = null;
            }
        } else {
            cancelVisible = false;
            seriesNameText = null;
            tossVisible = false;
            tossHidden = false;
            matchStatusText = null;
            tossResult = false;
            notLoading = false;
            flagResId = null;
            titleText = null;
            isLoadingValue = null;
            tossHeadText = null;
            teamOneVisible = false;
            isLoadingLiveData = null;
            loading = false;
        }
        // Without a toss result the loading state decides whether the result row is shown
        if ((dirtyFlags & 4096) != 0) {
            // Example: N(1, 0, x) sets only bit 2; since 2 & 3200 is 0, loading is still false and
            // isLoadingLiveData null at this point, so this branch fetches isLoading again and the
            // row uses its real value.
            if (matchViewModel != null) {
                isLoadingLiveData = matchViewModel.isLoading;
            }
            S(7, isLoadingLiveData);
            // With a null view model, isLoadingLiveData stays null and the value falls back to
            // isLoadingValue, which is null unless the 3200 block read it.
            loading = h_2.Q(isLoadingLiveData != null ? (Boolean) isLoadingLiveData.getValue() : isLoadingValue);
        }
        long tossResultFlags = dirtyFlags & 3202;
        // False unless the 3202 bits changed; otherwise tossResult || loading, so tossResult false
        // with loading true gives true.
        boolean resultRowVisible = tossResultFlags != 0 ? tossResult ? true : loading : false;
        // Bit 2048 is set only by the constructor, so the listeners are attached on the first
        // pass.
        if ((dirtyFlags & 2048) != 0) {
            this.cardTossHead.setOnClickListener(this.mCallback1);
            this.cardTossTail.setOnClickListener(this.mCallback2);
            this.mboundView13.setOnClickListener(this.mCallback4);
            this.mboundView14.setOnClickListener(this.mCallback5);
            this.mboundView15.setOnClickListener(this.mCallback6);
            this.mboundView6.setOnClickListener(this.mCallback3);
        }
        if ((dirtyFlags & 3200) != 0) {
            a_2.i(this.mboundView10, notLoading);
        }
        if ((dirtyFlags & 3328) != 0) {
            kotlinx.coroutines.a0_2.y(this.mboundView11, tossHeadText);
        }
        if ((dirtyFlags & 3073) != 0) {
            a_2.i(this.mboundView12, tossVisible);
            a_2.i(this.mboundView15, tossHidden);
        }
        if ((dirtyFlags & 3104) != 0) {
            a_2.i(this.mboundView3, teamOneVisible);
        }
        if ((dirtyFlags & 3080) != 0) {
            e_2.u(this.mboundView6, cancelVisible);
        }
        if (tossResultFlags != 0) {
            a_2.i(this.mboundView7, resultRowVisible);
        }
        if ((dirtyFlags & 3088) != 0) {
            f_2.I(this.mboundView8, flagResId);
        }
        if ((dirtyFlags & 3584) != 0) {
            kotlinx.coroutines.a0_2.y(this.seriesName, seriesNameText);
        }
        if ((dirtyFlags & 3136) != 0) {
            kotlinx.coroutines.a0_2.y(this.token, matchStatusText);
        }
        if ((dirtyFlags & 3076) != 0) {
            kotlinx.coroutines.a0_2.y(this.toss, titleText);
        }
    }

    @Override
    public final boolean J() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean N(int i, int i2, Object obj) {
        // Maps the slot index that G uses with S to its handler; i2 is the field id each handler
        // requires to be 0, and obj is ignored.
        if (i == 0) {
            return onChangeViewModelIsLoading(i2);
        }
        if (i == 1) {
            return onChangeViewModelTossHead(i2);
        }
        if (i == 2) {
            return onChangeViewModelSeriesName(i2);
        }
        if (i == 3) {
            return onChangeViewModelFlagVisible(i2);
        }
        if (i == 4) {
            return onChangeViewModelMatchStatus(i2);
        }
        if (i == 5) {
            return onChangeViewModelTossTail(i2);
        }
        if (i == 6) {
            return onChangeViewModelTeamTwo(i2);
        }
        if (i == 7) {
            return onChangeViewModelTeamOne(i2);
        }
        if (i == 8) {
            return onChangeViewModelTitle(i2);
        }
        // Slot 9 (seriesName) is handled inline with bit 512, which mask 3584 reads.
        if (i != 9) {
            return false;
        }
        if (i2 != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 512;
        }
        return true;
    }

    @Override
    public final void onClick(int i) {
        // Cases 1 and 2 pick team 0 or 1, cases 4 and 5 pick toss 0 or 1, and case 6 also picks
        // toss 0; a null mViewModel makes every case a no-op, and ids outside 1–6 do nothing.
        if (i == 1) {
            MatchViewModel matchViewModel = this.mViewModel;
            if (matchViewModel != null) {
                matchViewModel.selectTeam(0);
            }
        } else if (i == 2) {
            MatchViewModel matchViewModel2 = this.mViewModel;
            if (matchViewModel2 != null) {
                matchViewModel2.selectTeam(1);
            }
        } else if (i == 3) {
            MatchViewModel matchViewModel3 = this.mViewModel;
            if (matchViewModel3 != null) {
                // Creates the shared SoundManager on first use, then plays the click before
                // launching TossAnimation in the view model's scope.
                if (SoundManager.instance == null) {
                    SoundManager.instance = new SoundManager();
                }
                SoundManager soundManager = SoundManager.instance;
                soundManager.playButtonClick();
                CoroutineLauncher.launch(matchViewModel3.scope, null, new TossAnimation(matchViewModel3, null), 3);
            }
        } else if (i == 4) {
            MatchViewModel matchViewModel4 = this.mViewModel;
            if (matchViewModel4 != null) {
                matchViewModel4.selectToss(0);
            }
        } else if (i == 5) {
            MatchViewModel matchViewModel5 = this.mViewModel;
            if (matchViewModel5 != null) {
                matchViewModel5.selectToss(1);
            }
        } else if (i == 6) {
            MatchViewModel matchViewModel6 = this.mViewModel;
            if (matchViewModel6 != null) {
                matchViewModel6.selectToss(0);
            }
        }
    }
}
