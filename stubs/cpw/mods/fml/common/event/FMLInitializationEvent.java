// Stand-in for FML 1.5.2's FMLInitializationEvent (not FML's code): see README, stubs/.
package cpw.mods.fml.common.event;

public class FMLInitializationEvent {}
