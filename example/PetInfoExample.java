/*
 * Builds a wolf through the type lookup, tames it to a player named by the first argument or
 * "Alex", and sets its health to 12.5. It then saves the wolf through PetInfo with the item flag
 * set. That tag is loaded into a fresh PetInfo under a new UUID, and the loaded copy is printed
 * alive, dead and revived.
 */
import com.lansavik.pickablepets.utils.PetInfo;

import java.util.UUID;

import net.minecraft.*;

/** Does the game's part, then uses PetInfo as the mod does. */
public class PetInfoExample {

    public static void main(String[] args) {
        class_1937 world = new class_1937();
        // get() throws if no registered type has this id.
        class_1321 wolf = (class_1321) class_1299.method_5898("minecraft:wolf").get().method_5883(world);
        wolf.method_6170(new class_1657(world, args.length > 0 ? args[0] : "Alex"));
        wolf.method_6033(12.5f);
        PetInfo info = new PetInfo(wolf);
        info.setInItem(true);
        class_2487 tag = info.save(new class_2487());
        System.out.println("owner " + info.getOwner() + "; saved " + tag.method_10558("pp_type") + " of "
                + tag.method_10558("pp_owner") + ", altar " + tag.method_10577("pp_altar") + ", item "
                + tag.method_10577("pp_item") + ", alive " + tag.method_10577("pp_alive"));
        PetInfo loaded = new PetInfo();
        // The loaded pet takes this UUID rather than the wolf's, as loadsWhatWasSaved in the tests
        // checks.
        loaded.load(UUID.randomUUID(), tag, world);
        class_1309 pet = loaded.getPetEntity();
        System.out.print("loaded " + class_1299.method_5890(pet.method_5864()) + " " + pet.method_5667()
                + ", health " + pet.method_6032() + "; render deathTime " + loaded.getRender().field_6213);
        // deathTime is printed after markDead and again after revive, to show which render copy
        // each state hands back.
        loaded.markDead();
        System.out.print(", dead " + loaded.getRender().field_6213);
        loaded.revive();
        System.out.println(", revived " + loaded.getRender().field_6213);
    }
}
