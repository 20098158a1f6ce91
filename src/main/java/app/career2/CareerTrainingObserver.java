/*
 * Serves as the callback for two different observed values, chosen by the kind given at
 * construction. Kind 0 takes a Long cash amount and writes it into the training screen's slot cash
 * text; any other kind takes a list and hands it to the screen's list adapter. Both paths read
 * lateinit-style properties of the CareerTraining screen, so the callback must only fire after
 * binding or adapter is set, otherwise it throws. It always returns Unit.
 */
package app.career2;

import com.syrolio.clickcrick.screens.careertraining.CareerTraining;

import app.binding.PlayerSelectBindingBase;

import collection.util.Lambda;

import functions.Function1;

import java.util.List;

import recycler.ListAdapterBase;

import app.util.CurrencyFormatter;

import intrinsics.Intrinsics;

import core.UnitValue;
import kotlin.Unit;

public final class CareerTrainingObserver extends Lambda implements Function1 {

    public final int $kind;
    public final CareerTraining this$0;

    public CareerTrainingObserver(CareerTraining training, int kind) {
        super(1);
        this.$kind = kind;
        this.this$0 = training;
    }

    @Override
    public final Object invoke(Object input) {
        Unit unit = UnitValue.INSTANCE;
        int kind = this.$kind;
        CareerTraining training = this.this$0;

        // Kind 0 expects a Long input and every other kind a List; a mismatched input type fails
        // at the cast.
        switch (kind) {
            case 0:
                Long cash = (Long) input;
                PlayerSelectBindingBase binding = training.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.checkNotNull(cash);
                // The visible text goes through CurrencyFormatter, while the content description
                // below gets the raw digits, e.g. 1500 becomes "1500".
                binding.slotCashText.setText(CurrencyFormatter.format(cash));
                PlayerSelectBindingBase b = training.binding;
                if (b == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                b.slotCashText.setContentDescription(String.valueOf(cash));
                break;

            default:
                List players = (List) input;
                ListAdapterBase adapter = training.adapter;
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                // The list is passed as received; the adapter decides how to diff and show it.
                adapter.submitList(players);
                break;
        }

        return unit;
    }
}
