// The example: does the host's part, starting the mod as Forge would and running cavern generation on a stand-in server world.
package example;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.dracocavernupdate.DracoCavernUpdateMod;
import net.mcreator.dracocavernupdate.DracoCavernUpdateModElements;
import net.mcreator.dracocavernupdate.procedures.CavernGenerationProcedure;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;

public class ExampleHost {

	/** Arguments: x and z, each a number; one left out is left out of the dependencies. */
	public static void main(String[] args) {
		DracoCavernUpdateMod mod = new DracoCavernUpdateMod();
		for (DracoCavernUpdateModElements.ModElement element : mod.elements.getElements())
			System.out.println("Created element " + element.getClass().getName());
		ServerWorld world = new ServerWorld();
		Map<String, Object> dependencies = new HashMap<>();
		if (args.length > 0)
			dependencies.put("x", Double.valueOf(args[0]));
		if (args.length > 1)
			dependencies.put("z", Double.valueOf(args[1]));
		dependencies.put("world", world);
		CavernGenerationProcedure.executeProcedure(dependencies);
		for (Map.Entry<ResourceLocation, BlockPos> placement : world.placed)
			System.out.println(placement.getKey() + " at " + placement.getValue());
	}
}
