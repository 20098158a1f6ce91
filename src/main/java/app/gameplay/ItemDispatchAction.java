/*
 * A no-argument callback that passes the PlayerAchievement captured at construction to
 * viewModel.achievementEvent.l and returns xb.h_2.a.
 */
package app.gameplay;

import app.dialogs.PlayerAchievement;
import kotlin.Unit;

public final class ItemDispatchAction extends hc.g_2 implements gc.a_2 {

	public final int caseIndex;
	public final GamePlayViewModel viewModel;
	public final PlayerAchievement item;

	public ItemDispatchAction(GamePlayViewModel vm, PlayerAchievement item, int caseIndex) {
		super(0);
		this.caseIndex = caseIndex;
		viewModel = vm;
		this.item = item;
	}

	@Override
	public final Object a() {
		Unit unit = xb.h_2.a;
		GamePlayViewModel vm = viewModel;
		PlayerAchievement it = item;
		int idx = caseIndex;
		// Every branch of both nested switches makes that same call, whatever caseIndex holds.
		switch (idx) {
			case 0: {
				switch (idx) {
					case 0: vm.achievementEvent.l(it); break;
					default: vm.achievementEvent.l(it); break;
				}
				break;
			}
			default: {
				switch (idx) {
					case 0: vm.achievementEvent.l(it); break;
					default: vm.achievementEvent.l(it); break;
				}
				break;
			}
		}
		return unit;
	}
}
