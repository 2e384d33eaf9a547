package vellalia.worldgen;

/**
 * A birch on the lawn.
 */
public class WorldGenLawnForest extends WorldGenLawnTrees
{
    public WorldGenLawnForest(boolean notify)
    {
        // Height 5 to 7, with birch wood and leaves (metadata 2).
        super(notify, 5, 2, 2, false);
    }
}
