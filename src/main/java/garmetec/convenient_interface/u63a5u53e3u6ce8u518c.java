/*
 * Declares, as interface constants, the blocks, block items, block entity types, fluid type, fluid
 * and items of this module, each tagged by u6ce8u518cu7c7b.u6ce8u518c with a string id. Interface
 * fields are static and final and are set once, top to bottom, when the interface is first
 * initialized, so their textual order is a dependency order. The blocks come first, the block
 * items and entity types then read the finished blocks, and the experience fluid and its bucket
 * follow their fluid type. A block reaches its entity type only inside a lambda, so that later
 * field is read when a block entity is created, not while the block is built. The same id string
 * is reused for a block, its item and its entity type.
 */
package garmetec.convenient_interface;

import garmetec.convenient_interface.u529fu80fd.u5355u6d41u4f53u529fu80fd;
import garmetec.convenient_interface.u529fu80fd.u5355u7269u54c1u529fu80fd;
import garmetec.convenient_interface.u5b9eu4f53.u4ea4u4e92u5b9eu4f53;
import garmetec.convenient_interface.u5b9eu4f53.u5355u69fdu5b9eu4f53;
import garmetec.convenient_interface.u5b9eu4f53.u5b58u50a8u5b9eu4f53;
import garmetec.convenient_interface.u5b9eu4f53.u62feu53d6u5b9eu4f53;
import garmetec.convenient_interface.u5de5u5177.u6ce8u518cu7c7b;
import garmetec.convenient_interface.u62d3u5c55.u65e0u6548u6d41u4f53;
import garmetec.convenient_interface.u62d3u5c55.u795bu9b54u5b9eu4f53;
import garmetec.convenient_interface.u62d3u5c55.u795bu9b54u6f0fu6597;
import garmetec.convenient_interface.u62d3u5c55.u9b54u6cd5u4e4bu4e66;
import garmetec.convenient_interface.u63a5u53e3.u4ea4u4e92u63a5u53e3;
import garmetec.convenient_interface.u63a5u53e3.u5355u69fdu63a5u53e3;
import garmetec.convenient_interface.u63a5u53e3.u5b58u50a8u63a5u53e3;
import garmetec.convenient_storage.api.u68c0u7d22u952e.u6d41u4f53u952e;
import garmetec.convenient_storage.api.u68c0u7d22u952e.u7269u54c1u952e;
import garmetec.convenient_storage.api.u9875u9762.u5b58u50a8.u6d41u4f53u5b58u50a8;
import garmetec.convenient_storage.api.u9875u9762.u5b58u50a8.u7269u54c1u5b58u50a8;
import garmetec.convenient_storage.api.u9875u9762.u6570u636e.u80fdu91cfu6570u636e;

import java.util.Collections;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Fluid;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.common.SoundActions;
import net.neoforged.neoforge.fluids.FluidStack;
import net.neoforged.neoforge.fluids.FluidType;

@u6ce8u518cu7c7b("convenient_interface")
public interface u63a5u53e3u6ce8u518c {
    /**
     * The factory lambda reads 单物品接口实体 only when a block entity is created; that field is declared
     * further down and is still null while this block is constructed. The entity pairs NeoForge's
     * block item-handler capability with a u5355u7269u54c1u529fu80fd made by its constructor and
     * with 物品工具 from the storage API's u6ce8u518c, and stone's block properties are copied in
     * full.
     */
    @u6ce8u518cu7c7b.u6ce8u518c("single_item_interface")
    u5355u69fdu63a5u53e3<u5355u69fdu5b9eu4f53<u5355u7269u54c1u529fu80fd, u7269u54c1u952e, ItemStack>> 单物品接口方块 =
            new u5355u69fdu63a5u53e3<>(u5b58u50a8u5b9eu4f53.物品交互,
                    (位置, 状态) -> new u5355u69fdu5b9eu4f53<>(u63a5u53e3u6ce8u518c.单物品接口实体, 位置, 状态, Capabilities.ItemHandler.BLOCK, u5355u7269u54c1u529fu80fd::new, garmetec.convenient_storage.api.u6ce8u518c.物品工具),
                    BlockBehaviour.Properties.ofFullCopy(Blocks.STONE));
    /**
     * Same shape as the single-item block, with u6d41u4f53u952e and FluidStack, NeoForge's block
     * fluid-handler capability, u5355u6d41u4f53u529fu80fd and 流体工具.
     */
    @u6ce8u518cu7c7b.u6ce8u518c("single_fluid_interface")
    u5355u69fdu63a5u53e3<u5355u69fdu5b9eu4f53<u5355u6d41u4f53u529fu80fd, u6d41u4f53u952e, FluidStack>> 单流体接口方块 =
            new u5355u69fdu63a5u53e3<>(u5b58u50a8u5b9eu4f53.流体交互,
                    (位置, 状态) -> new u5355u69fdu5b9eu4f53<>(u63a5u53e3u6ce8u518c.单流体接口实体, 位置, 状态, Capabilities.FluidHandler.BLOCK, u5355u6d41u4f53u529fu80fd::new, garmetec.convenient_storage.api.u6ce8u518c.流体工具),
                    BlockBehaviour.Properties.ofFullCopy(Blocks.STONE));
    /**
     * Unlike the single-slot blocks, the entity gets a selector that picks 空间.物品(), whose result
     * must fit u7269u54c1u5b58u50a8, the type argument that 全物品接口实体 repeats below. The block also
     * takes the entity class.
     */
    @u6ce8u518cu7c7b.u6ce8u518c("multiple_item_interface")
    u5b58u50a8u63a5u53e3<u5b58u50a8u5b9eu4f53<u7269u54c1u5b58u50a8>> 全物品接口方块 =
            new u5b58u50a8u63a5u53e3<>(u5b58u50a8u5b9eu4f53.物品交互,
                    (位置, 状态) -> new u5b58u50a8u5b9eu4f53<>(u63a5u53e3u6ce8u518c.全物品接口实体, 位置, 状态, Capabilities.ItemHandler.BLOCK,
                            (实体, 空间) -> 空间.物品()),
                    u5b58u50a8u5b9eu4f53.class,
                    BlockBehaviour.Properties.ofFullCopy(Blocks.STONE));
    /**
     * Fluid counterpart of the block above: 空间.流体() is selected and offered through NeoForge's
     * block fluid-handler capability.
     */
    @u6ce8u518cu7c7b.u6ce8u518c("multiple_fluid_interface")
    u5b58u50a8u63a5u53e3<u5b58u50a8u5b9eu4f53<u6d41u4f53u5b58u50a8>> 全流体接口方块 =
            new u5b58u50a8u63a5u53e3<>(u5b58u50a8u5b9eu4f53.流体交互,
                    (位置, 状态) -> new u5b58u50a8u5b9eu4f53<>(u63a5u53e3u6ce8u518c.全流体接口实体, 位置, 状态, Capabilities.FluidHandler.BLOCK,
                            (实体, 空间) -> 空间.流体()),
                    u5b58u50a8u5b9eu4f53.class,
                    BlockBehaviour.Properties.ofFullCopy(Blocks.STONE));
    /**
     * Energy counterpart: 能量交互 is passed, 空间.能量() is selected, and NeoForge's block energy-storage
     * capability carries it.
     */
    @u6ce8u518cu7c7b.u6ce8u518c("energy_interface")
    u5b58u50a8u63a5u53e3<u5b58u50a8u5b9eu4f53<u80fdu91cfu6570u636e>> 能量接口方块 =
            new u5b58u50a8u63a5u53e3<>(u5b58u50a8u5b9eu4f53.能量交互,
                    (位置, 状态) -> new u5b58u50a8u5b9eu4f53<>(u63a5u53e3u6ce8u518c.能量接口实体, 位置, 状态, Capabilities.EnergyStorage.BLOCK,
                            (实体, 空间) -> 空间.能量()),
                    u5b58u50a8u5b9eu4f53.class,
                    BlockBehaviour.Properties.ofFullCopy(Blocks.STONE));
    /**
     * The ticker takes its entity as a u62feu53d6u5b9eu4f53. That holds because this block's factory
     * only ever creates u62feu53d6u5b9eu4f53.
     */
    @u6ce8u518cu7c7b.u6ce8u518c("item_collector_interface")
    u5b58u50a8u63a5u53e3<u62feu53d6u5b9eu4f53> 物品收集接口方块 =
            new u5b58u50a8u63a5u53e3<>((世界, 位置, 状态, 实体) -> 实体.物品刻(),
                    (位置, 状态) -> new u62feu53d6u5b9eu4f53(u63a5u53e3u6ce8u518c.物品收集接口实体, 位置, 状态),
                    u62feu53d6u5b9eu4f53.class,
                    BlockBehaviour.Properties.ofFullCopy(Blocks.STONE));
    /**
     * Builds the same u62feu53d6u5b9eu4f53 class as the item collector above; only the entity type
     * and the per-tick call differ, 经验刻 here instead of 物品刻, so the class alone does not decide
     * which job an entity does.
     */
    @u6ce8u518cu7c7b.u6ce8u518c("experience_collector_interface")
    u5b58u50a8u63a5u53e3<u62feu53d6u5b9eu4f53> 经验收集接口方块 =
            new u5b58u50a8u63a5u53e3<>((世界, 位置, 状态, 实体) -> 实体.经验刻(),
                    (位置, 状态) -> new u62feu53d6u5b9eu4f53(u63a5u53e3u6ce8u518c.经验收集接口实体, 位置, 状态),
                    u62feu53d6u5b9eu4f53.class,
                    BlockBehaviour.Properties.ofFullCopy(Blocks.STONE));
    /**
     * The first argument is the method reference u4ea4u4e92u5b9eu4f53::放置, and
     * u4ea4u4e92u63a5u53e3 takes no entity class.
     */
    @u6ce8u518cu7c7b.u6ce8u518c("constructor_interface")
    u4ea4u4e92u63a5u53e3<u4ea4u4e92u5b9eu4f53> 放置接口方块 =
            new u4ea4u4e92u63a5u53e3<>(u4ea4u4e92u5b9eu4f53::放置,
                    (位置, 状态) -> new u4ea4u4e92u5b9eu4f53(u63a5u53e3u6ce8u518c.放置接口实体, 位置, 状态),
                    BlockBehaviour.Properties.ofFullCopy(Blocks.STONE));
    /**
     * Shares u4ea4u4e92u5b9eu4f53 with the constructor block; the method 破坏 and the entity type
     * passed to the factory keep the two apart.
     */
    @u6ce8u518cu7c7b.u6ce8u518c("destructor_interface")
    u4ea4u4e92u63a5u53e3<u4ea4u4e92u5b9eu4f53> 破坏接口方块 =
            new u4ea4u4e92u63a5u53e3<>(u4ea4u4e92u5b9eu4f53::破坏,
                    (位置, 状态) -> new u4ea4u4e92u5b9eu4f53(u63a5u53e3u6ce8u518c.破坏接口实体, 位置, 状态),
                    BlockBehaviour.Properties.ofFullCopy(Blocks.STONE));

    /**
     * Each block item wraps an already-built block with default item properties, so these fields
     * must stay below the blocks; placed above them they would receive null.
     */
    @u6ce8u518cu7c7b.u6ce8u518c("single_item_interface")
    BlockItem 单物品接口物品 =
            new BlockItem(u63a5u53e3u6ce8u518c.单物品接口方块, new Item.Properties());
    @u6ce8u518cu7c7b.u6ce8u518c("single_fluid_interface")
    BlockItem 单流体接口物品 =
            new BlockItem(u63a5u53e3u6ce8u518c.单流体接口方块, new Item.Properties());
    @u6ce8u518cu7c7b.u6ce8u518c("multiple_item_interface")
    BlockItem 全物品接口物品 =
            new BlockItem(u63a5u53e3u6ce8u518c.全物品接口方块, new Item.Properties());
    @u6ce8u518cu7c7b.u6ce8u518c("multiple_fluid_interface")
    BlockItem 全流体接口物品 =
            new BlockItem(u63a5u53e3u6ce8u518c.全流体接口方块, new Item.Properties());
    @u6ce8u518cu7c7b.u6ce8u518c("energy_interface")
    BlockItem 能量接口物品 =
            new BlockItem(u63a5u53e3u6ce8u518c.能量接口方块, new Item.Properties());
    @u6ce8u518cu7c7b.u6ce8u518c("item_collector_interface")
    BlockItem 物品收集接口物品 =
            new BlockItem(u63a5u53e3u6ce8u518c.物品收集接口方块, new Item.Properties());
    @u6ce8u518cu7c7b.u6ce8u518c("experience_collector_interface")
    BlockItem 经验收集接口物品 =
            new BlockItem(u63a5u53e3u6ce8u518c.经验收集接口方块, new Item.Properties());
    @u6ce8u518cu7c7b.u6ce8u518c("constructor_interface")
    BlockItem 放置接口物品 =
            new BlockItem(u63a5u53e3u6ce8u518c.放置接口方块, new Item.Properties());
    @u6ce8u518cu7c7b.u6ce8u518c("destructor_interface")
    BlockItem 破坏接口物品 =
            new BlockItem(u63a5u53e3u6ce8u518c.破坏接口方块, new Item.Properties());

    /**
     * The supplier is the block's own 方块实体 factory and the valid-block set holds only that block;
     * the null third argument gives the type no data-fixer type. Building these after the blocks,
     * while the blocks read them only lazily, is what lets each block and its entity type refer to
     * each other.
     */
    @u6ce8u518cu7c7b.u6ce8u518c("single_item_interface")
    BlockEntityType<u5355u69fdu5b9eu4f53<u5355u7269u54c1u529fu80fd, u7269u54c1u952e, ItemStack>> 单物品接口实体 =
            new BlockEntityType<>(u63a5u53e3u6ce8u518c.单物品接口方块.方块实体, Collections.singleton(u63a5u53e3u6ce8u518c.单物品接口方块), null);
    @u6ce8u518cu7c7b.u6ce8u518c("single_fluid_interface")
    BlockEntityType<u5355u69fdu5b9eu4f53<u5355u6d41u4f53u529fu80fd, u6d41u4f53u952e, FluidStack>> 单流体接口实体 =
            new BlockEntityType<>(u63a5u53e3u6ce8u518c.单流体接口方块.方块实体, Collections.singleton(u63a5u53e3u6ce8u518c.单流体接口方块), null);
    @u6ce8u518cu7c7b.u6ce8u518c("multiple_item_interface")
    BlockEntityType<u5b58u50a8u5b9eu4f53<u7269u54c1u5b58u50a8>> 全物品接口实体 =
            new BlockEntityType<>(u63a5u53e3u6ce8u518c.全物品接口方块.方块实体, Collections.singleton(u63a5u53e3u6ce8u518c.全物品接口方块), null);
    @u6ce8u518cu7c7b.u6ce8u518c("multiple_fluid_interface")
    BlockEntityType<u5b58u50a8u5b9eu4f53<u6d41u4f53u5b58u50a8>> 全流体接口实体 =
            new BlockEntityType<>(u63a5u53e3u6ce8u518c.全流体接口方块.方块实体, Collections.singleton(u63a5u53e3u6ce8u518c.全流体接口方块), null);
    @u6ce8u518cu7c7b.u6ce8u518c("energy_interface")
    BlockEntityType<u5b58u50a8u5b9eu4f53<u80fdu91cfu6570u636e>> 能量接口实体 =
            new BlockEntityType<>(u63a5u53e3u6ce8u518c.能量接口方块.方块实体, Collections.singleton(u63a5u53e3u6ce8u518c.能量接口方块), null);
    @u6ce8u518cu7c7b.u6ce8u518c("item_collector_interface")
    BlockEntityType<u62feu53d6u5b9eu4f53> 物品收集接口实体 =
            new BlockEntityType<>(u63a5u53e3u6ce8u518c.物品收集接口方块.方块实体, Collections.singleton(u63a5u53e3u6ce8u518c.物品收集接口方块), null);
    @u6ce8u518cu7c7b.u6ce8u518c("experience_collector_interface")
    BlockEntityType<u62feu53d6u5b9eu4f53> 经验收集接口实体 =
            new BlockEntityType<>(u63a5u53e3u6ce8u518c.经验收集接口方块.方块实体, Collections.singleton(u63a5u53e3u6ce8u518c.经验收集接口方块), null);
    @u6ce8u518cu7c7b.u6ce8u518c("constructor_interface")
    BlockEntityType<u4ea4u4e92u5b9eu4f53> 放置接口实体 =
            new BlockEntityType<>(u63a5u53e3u6ce8u518c.放置接口方块.方块实体, Collections.singleton(u63a5u53e3u6ce8u518c.放置接口方块), null);
    @u6ce8u518cu7c7b.u6ce8u518c("destructor_interface")
    BlockEntityType<u4ea4u4e92u5b9eu4f53> 破坏接口实体 =
            new BlockEntityType<>(u63a5u53e3u6ce8u518c.破坏接口方块.方块实体, Collections.singleton(u63a5u53e3u6ce8u518c.破坏接口方块), null);

    /**
     * Copies the vanilla hopper's properties rather than stone's, and is built from properties
     * alone, with no entity factory passed here.
     */
    @u6ce8u518cu7c7b.u6ce8u518c("disenchanting_hopper")
    Block 祛魔漏斗方块 =
            new u795bu9b54u6f0fu6597(BlockBehaviour.Properties.ofFullCopy(Blocks.HOPPER));
    @u6ce8u518cu7c7b.u6ce8u518c("disenchanting_hopper")
    Item 祛魔漏斗物品 =
            new BlockItem(u63a5u53e3u6ce8u518c.祛魔漏斗方块, new Item.Properties());
    /**
     * The supplier is the constructor reference u795bu9b54u5b9eu4f53::new rather than a block
     * field, so that constructor must accept the position and state the type passes.
     */
    @u6ce8u518cu7c7b.u6ce8u518c("disenchanting_hopper")
    BlockEntityType<u795bu9b54u5b9eu4f53> 祛魔漏斗实体 =
            new BlockEntityType<>(u795bu9b54u5b9eu4f53::new, Collections.singleton(u63a5u53e3u6ce8u518c.祛魔漏斗方块), null);

    /**
     * Plays the experience-orb pickup sound both when a bucket is emptied and when one is filled,
     * and is marked uncommon.
     */
    @u6ce8u518cu7c7b.u6ce8u518c("experience")
    FluidType 经验类型 =
            new FluidType(FluidType.Properties.create()
                    .sound(SoundActions.BUCKET_EMPTY, SoundEvents.EXPERIENCE_ORB_PICKUP)
                    .sound(SoundActions.BUCKET_FILL, SoundEvents.EXPERIENCE_ORB_PICKUP)
                    .rarity(Rarity.UNCOMMON));
    /**
     * Built from 经验类型, which must therefore be declared first.
     */
    @u6ce8u518cu7c7b.u6ce8u518c("experience")
    Fluid 经验流体 =
            new u65e0u6548u6d41u4f53(u63a5u53e3u6ce8u518c.经验类型);
    /**
     * getBucket() runs during interface initialization, so this field must stay below 经验流体 and
     * holds whatever u65e0u6548u6d41u4f53 returns then.
     */
    @u6ce8u518cu7c7b.u6ce8u518c("experience_bucket")
    Item 经验流体桶 = u63a5u53e3u6ce8u518c.经验流体.getBucket();

    /**
     * Rare, and each stack is capped at one.
     */
    @u6ce8u518cu7c7b.u6ce8u518c("magic_book")
    Item 魔法之书 =
            new u9b54u6cd5u4e4bu4e66(new Item.Properties().rarity(Rarity.RARE).stacksTo(1));
}
