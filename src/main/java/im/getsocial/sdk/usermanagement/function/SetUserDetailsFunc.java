/*
 * Wraps the communication layer's user-update call as a one-argument function for observable
 * pipelines. create looks up the shared communication layer through a ComponentResolver. call
 * casts its argument to UserUpdate and forwards it to setUserDetails, which returns the layer's
 * Observable of the updated PrivateUser.
 */
package im.getsocial.sdk.usermanagement.function;

import im.getsocial.airx.Observable;
import im.getsocial.airx.functions.Func1;
import im.getsocial.sdk.core.communication.CommunicationLayer;
import im.getsocial.sdk.core.component.ComponentResolver;
import im.getsocial.sdk.core.component.SharedComponentIdentifiers;
import im.getsocial.sdk.core.util.Check;
import im.getsocial.sdk.usermanagement.PrivateUser;
import im.getsocial.sdk.usermanagement.UserUpdate;

public class SetUserDetailsFunc implements Func1 {
    private final CommunicationLayer communicationLayer;

    /**
     * Package-private, so create is the public way to build one. A null layer fails the argument
     * check here, including when create's lookup returns null.
     */
    SetUserDetailsFunc(CommunicationLayer communicationLayer) {
        Check.Argument.is(Check.notNull(communicationLayer), "Can not create SetUserDetailsFunc with null communicationLayer");
        this.communicationLayer = communicationLayer;
    }

    public static SetUserDetailsFunc create(ComponentResolver componentResolver) {
        Check.Argument.is(Check.notNull(componentResolver), "Can not create SetUserDetailsFunc with null componentResolver");
        CommunicationLayer communicationLayer = componentResolver.getComponent(SharedComponentIdentifiers.COMMUNICATION_LAYER);
        return new SetUserDetailsFunc(communicationLayer);
    }

    /**
     * A null userUpdate fails the argument check before any request is made.
     */
    public Observable<PrivateUser> setUserDetails(UserUpdate userUpdate) {
        Check.Argument.is(Check.notNull(userUpdate), "Can not call SetUserDetailsFunc with null userUpdate");
        return this.communicationLayer.updateUser(userUpdate);
    }

    @Override
    public Object call(Object obj) {
        return setUserDetails((UserUpdate) obj);
    }
}
