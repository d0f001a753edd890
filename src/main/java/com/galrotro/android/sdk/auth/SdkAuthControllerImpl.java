/*
 * Keeps the signed-in user and access token in one replaying relay, mirrored into a credentials
 * store so that they outlast the object. The constructor seeds the relay from the store, and later
 * changes go through updateCredentials. Single-value getters take the current pair, and the update
 * streams map it and drop repeats. A separate publish relay carries expiry events.
 */
package com.galrotro.android.sdk.auth;

import arrow.core.Option;
import arrow.core.OptionKt;

import com.jakewharton.rxrelay2.BehaviorRelay;
import com.jakewharton.rxrelay2.PublishRelay;
import com.galrotro.dagger.scope.LegacySingleton;
import com.galrotro.domain.common.model.auth.AccessToken;
import com.galrotro.domain.common.model.user.AuthUser;

import io.reactivex.Observable;
import io.reactivex.Single;

import javax.inject.Inject;

import kotlin.Pair;
import kotlin.Unit;

import org.jetbrains.annotations.Nullable;

@LegacySingleton
public class SdkAuthControllerImpl implements SdkAuthController {

  /**
   * Pair order is (user, token), the reverse of setAuthCredentials' parameters. The relay is never
   * empty once the constructor has run.
   */
  private final BehaviorRelay<Pair<AuthUser, AccessToken>> authCredentialsRelay = BehaviorRelay.create();
  /**
   * No replay: subscribers see only expirations raised after they subscribe.
   */
  private final PublishRelay<Unit> authExpirationRelay = PublishRelay.create();

  private final SdkAuthCredentialsStore authCredentialsStore;

  @Inject
  /* package */ SdkAuthControllerImpl(SdkAuthCredentialsStore authCredentialsStore) {
    this.authCredentialsStore = authCredentialsStore;
    // Get the initial user and token to populate the relay
    Pair<AuthUser, AccessToken> initialCredentials = authCredentialsStore.getAuthCredentials();
    AuthUser authUser = initialCredentials.getFirst();
    AccessToken token = initialCredentials.getSecond();
    // A user without a token is not kept. Both are cleared in the store too, so the state starts
    // either empty or with a token.
    if (token == null) {
      authUser = null;
      authCredentialsStore.setAuthCredentials(null, null);
    }
    authCredentialsRelay.accept(new Pair<>(authUser, token));
  }

  @Override
  public void setAuthCredentials(AccessToken accessToken, AuthUser authUser) {
    // A null token forces a null user, so setAuthCredentials(null, user) stores and emits (null,
    // null).
    updateCredentials(accessToken, accessToken == null ? null : authUser);
  }

  @Override
  public void setUpdatedUser(AuthUser authUser) {
    Pair<AuthUser, AccessToken> credentials = authCredentialsRelay.getValue();
    // Without a current token, the new user is dropped and the relay gets an empty pair. Otherwise
    // the token is kept and only the user changes.
    if (credentials == null || credentials.getSecond() == null) {
      authCredentialsRelay.accept(new Pair<>(null, null));
    } else {
      updateCredentials(credentials.getSecond(), authUser);
    }
  }

  private void updateCredentials(
      @Nullable AccessToken accessToken,
      @Nullable AuthUser authUser
  ) {
    // The store is written before the relay emits, so subscribers reacting to the emission run
    // after the store write.
    authCredentialsStore.setAuthCredentials(authUser, accessToken);
    authCredentialsRelay.accept(new Pair<>(authUser, accessToken));
  }

  @Override
  public Single<Option<AccessToken>> accessToken() {
    // The relay already holds a value, so first emits the current token at once. A null token
    // becomes none.
    return authCredentialsRelay.map(it -> OptionKt.toOption(it.getSecond())).first(OptionKt.none());
  }

  @Override
  public Observable<Option<AccessToken>> accessTokenUpdates() {
    // Replays the current token, then emits only when it changes. A user-only update such as
    // setUpdatedUser leaves this stream silent.
    return authCredentialsRelay.map(it -> OptionKt.toOption(it.getSecond())).distinctUntilChanged();
  }

  @Override
  public Single<Option<AuthUser>> authUser() {
    return authCredentialsRelay.map(it -> OptionKt.toOption(it.getFirst())).first(OptionKt.none());
  }

  @Override
  public Observable<Option<AuthUser>> authUserUpdates() {
    return authCredentialsRelay.map(it -> OptionKt.toOption(it.getFirst())).distinctUntilChanged();
  }

  @Override
  public Single<Option<Integer>> sgUserId() {
    return authUser().map(userOpt -> userOpt.map(user -> user.id));
  }

  @Override
  public boolean isLoggedIn() {
    Pair<AuthUser, AccessToken> credentials = authCredentialsRelay.getValue();
    // The getValue null check only matters before the constructor's first accept; afterwards a
    // pair is always present.
    return credentials != null && credentials.getFirst() != null && credentials.getSecond() != null;
  }

  @Override
  public Single<AuthUser> untilLoggedIn() {
    // Completes with the first state that has a user and a token, which may already be the current one.
    return authCredentialsRelay.filter(it -> it.getFirst() != null && it.getSecond() != null).map(Pair::getFirst).take(1).singleOrError();
  }

  @Override
  public Observable<Unit> authExpiration() {
    return authExpirationRelay;
  }

  @Override
  public void notifyAuthExpiration() {
    authExpirationRelay.accept(Unit.INSTANCE);
  }

  @Override
  public void setCodeVerifier(@Nullable String codeVerifier) {
    authCredentialsStore.setCodeVerifier(codeVerifier);
  }

  @Override
  public @Nullable String getCodeVerifier() {
    return authCredentialsStore.getCodeVerifier();
  }

  @Override
  public void logOut(boolean skipLogoutRequest) {
    updateCredentials(null, null);
    // Runs after the credentials are cleared, so expiry listeners already see the logged-out
    // state.
    notifyAuthExpiration();
  }

  @Override
  public AccessToken getAccessToken() {
    Pair<AuthUser, AccessToken> credentials = authCredentialsRelay.getValue();
    // Synchronous read of the current token, null when logged out.
    return credentials.getSecond();
  }
}
