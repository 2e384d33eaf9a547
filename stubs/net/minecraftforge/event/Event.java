// Stand-in for Forge 1.5.2 (see README).
package net.minecraftforge.event;

public class Event
{
    public enum Result { DENY, DEFAULT, ALLOW }

    private Result result = Result.DEFAULT;
    private boolean canceled;

    public Result getResult() { return result; }
    public void setResult(Result value) { result = value; }
    public boolean isCanceled() { return canceled; }
    /**
     * Forge throws here for uncancelable events.
     */
    public void setCanceled(boolean cancel) { canceled = cancel; }
}
