package co.cytero.videoapp.ui.fragment;

import co.cytero.videoapp.domain.auth.AuthInteractorPhone;

import javax.inject.Inject;

public class EmailLoginFragment {
    @Inject
    AuthInteractorPhone authInteractorPhone;
}
