/*
 * Two-argument callback that turns a player pick into a coroutine launched in a scope built on the
 * main dispatcher. invoke unboxes the id and position and hands them to onPlayerSelected. Variant
 * 0 treats target and binding as a ListViewModel and FabListBaseBinding and launches
 * ScrollToSectionCoroutine. Other variants treat them as an InningPlayerSelectDialog and
 * InningPlayersBindingBase and launch DelayedVisibilityUpdate.
 */
package app.screens.seriesplayersselect;

import app.dao.CoroutineLauncher;

import functions.SuspendFunction2;

import app.binding.FabListBaseBinding;
import app.binding.InningPlayersBindingBase;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Dispatchers;

import app.dialogs.DelayedVisibilityUpdate;
import app.dialogs.InningPlayerSelectDialog;

import collection.util.Lambda;

import providers.FirebaseDatabaseProvider;

import values.UnitValue;

import runtime.Intrinsics;
import kotlin.Unit;

public final class PlayerSelectionAction extends Lambda implements SuspendFunction2 {
   /**
    * Must agree with the types of target and binding; a mismatch surfaces as ClassCastException
    * only when a player is selected.
    */
   public final int variant;

   public final Object target;

   public final androidx.databinding.ViewDataBinding binding;

   public PlayerSelectionAction(Object target, androidx.databinding.ViewDataBinding binding, int variant) {
      // Arity 2 matches invoke, which takes the player id and the position.
      super(2);
      this.variant = variant;
      this.target = target;
      this.binding = binding;
   }

   public final void onPlayerSelected(int position, String playerId) {
      int variant = this.variant;
      androidx.databinding.ViewDataBinding binding = this.binding;
      Object target = this.target;
      switch(variant) {
         case 0:
            // A null id throws here, before any scope or coroutine is created.
            Intrinsics.checkNotNullParameter(playerId, "playerId");
            kotlinx.coroutines.CoroutineDispatcher listDispatcher = Dispatchers.getDefault();
            // The scope comes from Dispatchers.getMain(), so the scroll coroutine starts on the
            // main thread.
            CoroutineLauncher.launch(FirebaseDatabaseProvider.createScope(Dispatchers.getMain()), null, new ScrollToSectionCoroutine((ListViewModel)target, playerId, (FabListBaseBinding)binding, position, null), 3);
            return;
         default:
            Intrinsics.checkNotNullParameter(playerId, "playerId");
            kotlinx.coroutines.CoroutineDispatcher dialogDispatcher = Dispatchers.getDefault();
            CoroutineLauncher.launch(FirebaseDatabaseProvider.createScope(Dispatchers.getMain()), null, new DelayedVisibilityUpdate((InningPlayerSelectDialog)target, playerId, (InningPlayersBindingBase)binding, position, null), 3);
      }
   }

   @Override
   public final Object invoke(Object playerId, Object position) {
      Unit unit = UnitValue.INSTANCE;
      switch(this.variant) {
         case 0:
            String id = (String)playerId;
            // invoke receives the id first and the position second, the reverse of
            // onPlayerSelected; the position arrives as a Number and is narrowed with intValue.
            this.onPlayerSelected(((Number)position).intValue(), id);
            return unit;
         default:
            id = (String)playerId;
            this.onPlayerSelected(((Number)position).intValue(), id);
            return unit;
      }
   }
}
