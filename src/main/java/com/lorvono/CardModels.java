package com.lorvono;

/**
 * Models of the popup result cards.
 */
public class CardModels {

    /** A card's header: its title, icon and button text. */
    public static class Header {
        public String title;
        public int iconRes;
        public String buttonText;
    }
}
