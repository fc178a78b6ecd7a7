// Stand-in for the analytics SDK's card-report calls (outside code): it records nothing.
package com.lorvono;

import java.util.List;

public class CardLoader {
    public static void loadCard(AppConstants.CardType type) {
    }

    public static void loadCardByName(String name) {
    }

    public static void loadCardList(List<AppConstants.CardType> types) {
    }

    public static void loadCardRange(int index, Object mode) {
    }
}
