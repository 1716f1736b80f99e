/*
 * Cuswater's fluid type, made from default fluid type properties.
 */
package net.mcreator.rainandevaporation.fluid.types;

import net.neoforged.neoforge.fluids.FluidType;

public class CuswaterFluidType extends FluidType {
	public CuswaterFluidType() {
		super(FluidType.Properties.create());
	}
}
