package co.cytero.videoapp.ui;

/**
 * An activity whose screens navigate through a MainRouter.
 */
public interface IRouterActivity {

    MainRouter getRouter();
}
