package insets;

import app.dao.CoroutineLauncher;

public final class GeneratorIdPair {
   public int firstId;
   public int secondId;

   // Variant 2 takes a generator ID and a target ID; any other variant stores both values as given.
   public GeneratorIdPair(int id, int targetId, int variant) {
      if (variant != 2) {
         this.firstId = id;
         this.secondId = targetId;
      } else {
         // id must be 0 or 1, and the target's low bit must equal it. For example, id 1 accepts
         // target 5 but rejects 4.
         CoroutineLauncher.checkArgument((id & 1) == id, "Generator ID %d contains more than %d reserved bits", id, 1);
         this.secondId = id;
         CoroutineLauncher.checkArgument((targetId & 1) == id, "Cannot supply target ID from different generator ID");
         this.firstId = targetId;
      }
   }

   public GeneratorIdPair() {
   }
}
