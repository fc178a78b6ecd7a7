/*
 * Card model of type FuncitonCard that, on construction, picks three of four fixed feature entries
 * in random order. Each entry is an IntTriple of a string resource, a drawable resource and a
 * number. pickRandomIndices does the random draw, and populateCards maps the drawn indices onto
 * the entry list, appending to the cards list that getCards returns.
 */
package com.lorvono;

import com.douyio.fcer.wander.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * 功能卡卡
 *
 */
public class FunctionCard extends BaseCardModel {

    private ScanModels.CleanFeature source;
       /**
        * Filled by populateCards; each call appends three more entries instead of replacing the
        * ones already there.
        */
       List<IntTriple> cards=new ArrayList<IntTriple>();



    public FunctionCard(ScanModels.CleanFeature source) {
        this.source = source;
        populateCards(source);
    }

    /**
     * Picks count distinct values from [min, max] in random order, or null if that is impossible.
     */
    public static int[] pickRandomIndices(int min, int max, int count) {
        if (max < min || count > (max - min + 1))
            return null;
        int range = max - min + 1;
        int[] arr = new int[range];
        for (int i = min; i < min + range; i++)
            arr[i - min] = i;
        int[] ret = new int[count];
        Random rnd = new Random();
        int index = 0;
        // A partial Fisher–Yates draw: each step picks a slot among the first seed values, then
        // copies the last live value into it and shrinks seed, so no value repeats. Example: min
        // 0, max 3, count 3 starts with [0,1,2,3]; drawing index 1 yields 1 and leaves [0,3,2]
        // live.
        int seed = range;
        for (int i = 0; i < ret.length; i++) {
            // Java's remainder of a negative int lies between -(seed-1) and 0, so Math.abs keeps
            // the index in 0..seed-1.
            index = Math.abs(rnd.nextInt() % seed);
            ret[i] = arr[index];
            arr[index] = arr[seed - 1];
            seed--;
        }
        return ret;
    }

    public void populateCards(ScanModels.CleanFeature feature) {
        List<IntTriple> loadCards = new ArrayList<IntTriple>();
        IntTriple boost = new IntTriple(R.string.cw, R.drawable.me, 3);
        IntTriple clean = new IntTriple(R.string.cz, R.drawable.mg, 1);
        IntTriple cool = new IntTriple(R.string.cx, R.drawable.mf,  2);
        IntTriple battery = new IntTriple(R.string.cy, R.drawable.md, 4);


        loadCards.add(boost);
        loadCards.add(clean);
        loadCards.add(cool);
        loadCards.add(battery);


        // Range 0..3 with count 3 always fits, so picked is never null here and holds three
        // distinct indices.
        int[] picked = pickRandomIndices(0, 3, 3);

        cards.add(loadCards.get(picked[0]));
        cards.add(loadCards.get(picked[1]));
        cards.add(loadCards.get(picked[2]));
    }

    public List<IntTriple> getCards() {
        return cards;
    }




    @Override
    public CardType getCardType() {
        return CardType.FuncitonCard;
    }

    public ScanModels.CleanFeature getSource() {
        return source;
    }

}
