/*
 * Base proxy with two empty hooks; ClientProxy extends it and adds its own static methods.
 */
package com.belmelor.eb.ediblebugs.proxy;

public class CommonProxy {

	public static void renderStuff() {

	}

	public void registerRenderers() {

	}
}
