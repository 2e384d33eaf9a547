package vellalia.client;

import vellalia.CommonProxy;

/**
 * The client's proxy. The blocks use the game's built-in render types, so the client needs
 * nothing beyond the common proxy.
 */
public class ClientProxy extends CommonProxy
{
}
