/*
 * Links an auth identity to the current user through the user service and the base UseCase's
 * execute, and reports the outcome through an AddAuthIdentityCallback. On success, the returned
 * PrivateUser is stored in the repository before onComplete fires. A failure with error code 101
 * starts a second execute that looks up the identity's owner and ends in onIdentityConflict. Any
 * other failure, or a failure of that lookup, goes to onFailure.
 */
package im.getsocial.sdk.usermanagement.usecase;

import im.getsocial.sdk.CompletionCallback;
import im.getsocial.sdk.GetSocialException;
import im.getsocial.sdk.internal.core.di.Inject;
import im.getsocial.sdk.internal.core.usecase.UseCase;
import im.getsocial.sdk.internal.util.ErrorUtils;
import im.getsocial.sdk.usermanagement.AddAuthIdentityCallback;
import im.getsocial.sdk.usermanagement.AuthIdentity;
import im.getsocial.sdk.usermanagement.PrivateUser;
import im.getsocial.sdk.usermanagement.internal.validation.AuthIdentityValidator;
import im.getsocial.sdk.usermanagement.internal.repository.UserRepository;

public final class AddAuthIdentityUseCase extends UseCase {

    /**
     * Marked for injection, and it must be set before the add task runs, because that task writes
     * the updated user here.
     */
    @Inject
    UserRepository userRepository;

    public final void addAuthIdentity(final AuthIdentity identity, final AddAuthIdentityCallback callback) {
        // Validation is called before execute, so it happens before any work is scheduled.
        AuthIdentityValidator.validate(identity);

        execute(new Runnable() {
                    @Override
                    public void run() {
                        // If this call throws, updateUser is skipped and the local user stays
                        // unchanged.
                        PrivateUser user = getUserService().addAuthIdentity(identity);
                        userRepository.updateUser(user);
                    }
                },
                new CompletionCallback() {
                    @Override
                    public void onSuccess() {
                        callback.onComplete();
                    }

                    @Override
                    public void onFailure(GetSocialException getSocialException) {
                        // error code 101: the identity belongs to another user
                        if (ErrorUtils.hasErrorCode(getSocialException, 101)) {
                            logger.debug("AddUserIdentityUseCase let's fetch conflict user");
                            // This second execute runs only after error 101. It looks up the user
                            // that owns the identity; the current user stays as it was.
                            final PrivateUser[] conflictUser = new PrivateUser[1];
                            execute(new Runnable() {
                                        @Override
                                        public void run() {
                                            conflictUser[0] = getUserService().getUserByAuthIdentityOptional(identity);
                                        }
                                    },
                                    new CompletionCallback() {
                                        @Override
                                        public void onSuccess() {
                                            // The flag is whether that lookup found no user.
                                            callback.onIdentityConflict(conflictUser[0] == null);
                                        }

                                        @Override
                                        public void onFailure(GetSocialException getSocialException) {
                                            // The lookup's own exception is passed on here, not
                                            // the original 101 error.
                                            callback.onFailure(getSocialException);
                                        }
                                    });
                        } else {
                            // Errors other than 101 are forwarded unchanged.
                            callback.onFailure(getSocialException);
                        }
                    }
                });
    }
}
