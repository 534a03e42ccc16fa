/*
 * Boots a server once and checks the extension content: a container block that takes in dropped
 * items and removes their enchantments into a bound space's enchantment store, the single fluid
 * interface filling and emptying experience buckets, experience shown as a fluid by a space's
 * fluid handler, and a book item's enchanting traits. The helpers fetch the current server's first
 * player and overworld on every call, so they follow the reboot inside hopperNoSpacePanelAndLoad.
 * Spaces and bindings live in the running server and are not reset between tests, so each test
 * uses its own space names and block positions.
 */
package garmetec.convenient_interface;

import static garmetec.convenient_interface.u63a5u53e3u6ce8u518c.*;
import static org.junit.jupiter.api.Assertions.*;

import example.Start;
import garmetec.convenient_interface.u62d3u5c55.u795bu9b54u5b9eu4f53;
import garmetec.convenient_storage.api.u5e38u91cf;
import garmetec.convenient_storage.common.u6ce8u518c;
import garmetec.convenient_storage.common.u9762u677f.u9762u677fu7269u54c1;
import net.minecraft.core.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.*;
import net.minecraft.world.item.enchantment.*;
import net.minecraft.world.level.material.Fluids;
import net.neoforged.neoforge.fluids.FluidStack;
import net.neoforged.neoforge.fluids.capability.IFluidHandler.FluidAction;
import net.neoforged.neoforge.server.ServerLifecycleHooks;
import org.junit.jupiter.api.*;

class ExtensionTest {
	static final InteractionHand H = InteractionHand.MAIN_HAND;

	@BeforeAll static void boot() throws Exception { Start.boot(); }

	/**
	 * Looked up on each call rather than kept in a field, because a test may boot again and the
	 * player then belongs to the new server.
	 */
	static ServerPlayer dev() { return ServerLifecycleHooks.getCurrentServer().getPlayerList().getPlayers().get(0); }
	static ServerLevel level() { return ServerLifecycleHooks.getCurrentServer().overworld(); }
	static Holder<Enchantment> sharp() { return level().registryAccess().registryOrThrow(Registries.ENCHANTMENT).getHolderOrThrow(Enchantments.SHARPNESS); }
	static ItemStack sword() { ItemStack s = new ItemStack(Items.DIAMOND_SWORD); s.enchant(sharp(), 3); return s; }
	/**
	 * Sums the sharpness levels held in the space's enchantment store; a sword from sword()
	 * carries level 3, so each sword stripped adds 3.
	 */
	static int stored(String space) { return u5e38u91cf.空间(space).存储(u6ce8u518c.魔咒).总量(sharp()); }
	static void tick(int n) { while (n-- > 0) ServerLifecycleHooks.getCurrentServer().tickServer(); }

	@Test void hopperStripsIntoPlacersSpace() {
		ServerPlayer p = dev(); ServerLevel l = level(); BlockPos pos = new BlockPos(900, 64, 0);
		u5e38u91cf.获取配置(p).绑定("ext-A");
		p.setItemInHand(H, new ItemStack(祛魔漏斗物品));
		Start.place(p, pos);
		// The sword and five stone drop just above the block with no motion, so one tick is enough
		// for the container to take both.
		for (ItemStack s : new ItemStack[] {sword(), new ItemStack(Items.STONE, 5)}) l.addFreshEntity(new ItemEntity(l, 900.5, 65.2, .5, s, 0, 0, 0));
		tick(1);
		Container c = (Container) l.getBlockEntity(pos);
		// The sword lands in slot 0 without its enchantment, and its three levels go to ext-A, the
		// space bound when the block was placed.
		assertTrue(c.getItem(0).is(Items.DIAMOND_SWORD) && !c.getItem(0).isEnchanted());
		assertEquals(5, c.getItem(1).getCount()); // the stone
		assertEquals(3, stored("ext-A"));
	}

	@Test void hopperNoSpacePanelAndLoad() throws Exception {
		ServerPlayer p = dev(); ServerLevel l = level(); BlockPos pos = new BlockPos(902, 64, 0);
		u5e38u91cf.获取配置(p).名称 = "ext-none"; // placed by a player whose panel names no space
		p.setItemInHand(H, new ItemStack(祛魔漏斗物品));
		Start.place(p, pos);
		u795bu9b54u5b9eu4f53 h = (u795bu9b54u5b9eu4f53) l.getBlockEntity(pos);
		// With no space to receive them, the enchantment stays on the sword.
		h.setItem(0, sword());
		assertTrue(h.getItem(0).isEnchanted());
		// Using the storage panel on the top face binds the placed block to ext-B, and the next
		// sword is stripped.
		u5e38u91cf.获取配置(p).绑定("ext-B");
		p.setItemInHand(H, new ItemStack(u9762u677fu7269u54c1.存储面板));
		Start.rightClick(p, pos, Direction.UP);
		h.setItem(1, sword());
		assertFalse(h.getItem(1).isEnchanted());
		// saved holds the ext-B binding; gone is a hand-made tag naming a space that does not
		// exist, under the key storage.
		CompoundTag saved = h.saveWithoutMetadata(l.registryAccess()), gone = new CompoundTag();
		gone.putString("storage", "ext-gone");
		Start.boot();
		var ra = level().registryAccess();
		// Both entities are built fresh from the old block state, so only the tag each one loads
		// decides its binding.
		var st = h.getBlockState(); var lost = new u795bu9b54u5b9eu4f53(pos, st); var back = new u795bu9b54u5b9eu4f53(pos, st);
		lost.loadWithComponents(gone, ra);
		lost.setItem(0, sword());
		// A missing space leaves the sword enchanted, but its name is kept and written back out
		// unchanged.
		assertTrue(lost.getItem(0).isEnchanted());
		assertEquals("ext-gone", lost.saveWithoutMetadata(ra).getString("storage"));
		back.loadWithComponents(saved, ra);
		back.setItem(0, sword());
		// The binding loaded after the reboot still works: ext-B holds 3 from before plus 3 here,
		// 6 in all.
		assertFalse(back.getItem(0).isEnchanted());
		assertEquals(6, stored("ext-B"));
	}

	@Test void experienceBucketAtFluidInterface() {
		ServerPlayer p = dev(); BlockPos pos = new BlockPos(904, 64, 0);
		var space = u5e38u91cf.获取配置(p).绑定("ext-F").空间();
		p.setItemInHand(H, new ItemStack(单流体接口物品));
		Start.place(p, pos);
		Direction front = p.getDirection().getOpposite(); // placed facing the player
		// A sneaking right-click with the experience bucket on the front face sets the interface's
		// content, as the sneak click in SingleInterfaceTest.setUp does.
		p.setShiftKeyDown(true);
		p.setItemInHand(H, new ItemStack(经验流体桶));
		Start.rightClick(p, pos, front);
		p.setShiftKeyDown(false);
		space.经验().存入(60);
		p.setItemInHand(H, new ItemStack(Items.BUCKET));
		// A left-click with an empty bucket fills it from the space's 60 points, leaving 10, so
		// one bucket takes 50 points.
		tick(3); Start.leftClick(p, pos, front);
		assertTrue(p.getMainHandItem().is(经验流体桶));
		assertEquals(10, space.经验().经验值());
		assertEquals(InteractionResult.PASS, p.getMainHandItem().getItem().use(level(), p, H).getResult()); // nothing emptied
		// The right-click pours the bucket back into the space, which returns to 60 points.
		tick(8); Start.rightClick(p, pos, front);
		assertTrue(p.getMainHandItem().is(Items.BUCKET));
		assertEquals(60, space.经验().经验值());
	}

	@Test void experienceAsSpaceFluid() {
		var space = u5e38u91cf.空间("ext-X");
		// Three points show as 60 units, so each point is 20 units.
		var fluids = space.流体(); space.经验().存入(3);
		FluidStack shown = fluids.getFluidInTank(0);
		assertTrue(shown.getFluid() == 经验流体 && shown.getAmount() == 60);
		// Draining 50 units would take 2.5 points; only whole points leave, so 2 points, 40 units,
		// come out and 1 point stays.
		assertEquals(40, fluids.drain(new FluidStack(经验流体, 50), FluidAction.EXECUTE).getAmount());
		assertEquals(1, space.经验().经验值());
		// Of 45 units offered only 40 go in, the two whole points they make, bringing the space
		// back to 3.
		assertEquals(40, fluids.fill(new FluidStack(经验流体, 45), FluidAction.EXECUTE));
		assertEquals(3, space.经验().经验值());
		fluids.fill(new FluidStack(Fluids.WATER, 45), FluidAction.EXECUTE); // not tagged: stays water
		// All 60 units of experience drain, and with them gone tank 0 shows the water that was
		// filled as its own fluid.
		assertEquals(60, fluids.drain(new FluidStack(经验流体, 1000), FluidAction.EXECUTE).getAmount());
		assertEquals(Fluids.WATER, fluids.getFluidInTank(0).getFluid());
	}

	@Test void magicBook() {
		ItemStack b = new ItemStack(魔法之书); Item m = 魔法之书;
		// All four traits are checked on a plain new stack, with no enchantment on it.
		assertTrue(m.getEnchantmentValue(b) == 50 && m.isFoil(b) && m.isEnchantable(b) && m.supportsEnchantment(b, sharp()));
	}
}
