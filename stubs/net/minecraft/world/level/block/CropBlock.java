// Stand-in for Minecraft's CropBlock: only what this mod uses; not the game's code.
package net.minecraft.world.level.block;

import java.util.List;
import java.util.function.Supplier;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.storage.loot.LootParams;

/** A crop growing through its ages: a young one drops its seed, a grown one its produce and a seed. */
public class CropBlock extends Block {
	public static final IntegerProperty AGE = BlockStateProperties.AGE_7;
	private final Supplier<Item> seed, produce;

	public CropBlock(BlockBehaviour.Properties properties) { this(properties, () -> Items.WHEAT_SEEDS, () -> Items.WHEAT); }

	/** Stand-in constructor: the game gives each crop its seed and produce through loot tables. */
	public CropBlock(BlockBehaviour.Properties properties, Supplier<Item> seed, Supplier<Item> produce) {
		super(properties);
		this.seed = seed;
		this.produce = produce;
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) { builder.add(AGE); }
	protected IntegerProperty getAgeProperty() { return AGE; }
	public int getMaxAge() { return 7; }
	public int getAge(BlockState state) { return state.getValue(getAgeProperty()); }
	public BlockState getStateForAge(int age) { return defaultBlockState().setValue(getAgeProperty(), age); }
	public final boolean isMaxAge(BlockState state) { return getAge(state) >= getMaxAge(); }

	@Override
	protected List<ItemStack> getDrops(BlockState state, LootParams.Builder params) {
		return isMaxAge(state) ? List.of(new ItemStack(produce.get()), new ItemStack(seed.get())) : List.of(new ItemStack(seed.get()));
	}
}
