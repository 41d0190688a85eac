package com.belribex.util;

/**
 * A variant of a block registered through SBlocks.registerBlockWithVariants.
 */
public interface IVariant {
}
