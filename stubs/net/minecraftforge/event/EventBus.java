// Stand-in for Forge 1.5.2 (see README).
package net.minecraftforge.event;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class EventBus
{
    /** Each registered handler and its @ForgeSubscribe method, in the order registered. */
    public final List<Object[]> listeners = new ArrayList<Object[]>();

    public void register(Object target)
    {
        for (Method method : target.getClass().getMethods())
            if (method.isAnnotationPresent(ForgeSubscribe.class) && method.getParameterTypes().length == 1)
                listeners.add(new Object[] {target, method});
    }

    /** Calls every handler whose parameter takes this event; true when the event was canceled. */
    public boolean post(Event event)
    {
        for (Object[] listener : listeners)
        {
            Method method = (Method)listener[1];
            if (!method.getParameterTypes()[0].isInstance(event)) continue;
            try
            {
                // A canceled event still reaches later handlers here, unlike Forge.
                method.invoke(listener[0], event);
            }
            catch (ReflectiveOperationException e)
            {
                throw new RuntimeException(e.getCause() != null ? e.getCause() : e);
            }
        }
        return event.isCanceled();
    }
}
