/*
 * Turns a pair of an event data source and the currently shown message into a flow for that
 * message's author, using the message body as the author key. If the message is null, or either
 * the data source or the key is null, it returns an empty flow, so downstream collectors simply
 * receive nothing.
 */
package com.lorvenia.feature.moments.lightbox;

import com.lorvenia.common.firebase.EventDataSource;
import com.lorvenia.feature.moments.EventChannelMessageWithKey;

import unnamed.EmptyValueFlow;
import unnamed.FlowBuilders;
import unnamed.UnaryFunction;
import unnamed.ValuePair;

public final class CurrentAuthorLoader implements UnaryFunction {

    @Override
    public final Object invoke(Object value) {
        ValuePair tuple = (ValuePair) value;
        EventDataSource eventDataSource = (EventDataSource) tuple.first;
        EventChannelMessageWithKey currentMessage = (EventChannelMessageWithKey) tuple.second;
        String currentAuthorKey;
        if (currentMessage != null) {
            currentAuthorKey = currentMessage.message.getBody();
        } else {
            currentAuthorKey = null;
        }

        if (eventDataSource != null && currentAuthorKey != null) {
            return FlowBuilders.fromBlock(new MomentsLightboxViewModel$currentAuthor$1$1(eventDataSource, currentAuthorKey, null));
        }
        return new EmptyValueFlow();
    }

}
