package co.cytero.core.api.model;

/**
 * A video group that names itself to the ads (IMA) requests.
 */
public interface ImaVideoGroup {

    String getChannelsTitle();

    String getChannelsCode();
}
