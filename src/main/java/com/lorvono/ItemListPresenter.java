/*
 * Supplies a card list screen. buildItemList orders six feature cards by a cycle position and
 * drops the first card of a given kind. Two methods request the interstitial and banner ad slots,
 * and only the interstitial result is passed to the host when loaded. openSummary adds up the
 * clean stats and returns to HomeActivity with that total.
 */
package com.lorvono;

import android.content.Intent;

import app.clean.state.CleanManager;

import app.home.HomeActivity;

import java.util.ArrayList;
import java.util.List;

import config.keys.NotesConstants;

public class ItemListPresenter {
    private CardListView host;

    public ItemListPresenter(CardListView host) {
        this.host = host;
    }

    /**
     * Each case is the same cycle of six cards (memory, junk, battery, CPU, privacy, app), rotated
     * to start at position cycleIndex. Any cycleIndex outside 1 to 6 gives an empty list.
     */
    public List<GeneralCard> buildItemList(int cycleIndex, GeneralCard.CardKind kind) {
        List<GeneralCard> list = new ArrayList<>();
        // Read once before the switch, so whichever case runs builds the junk card from the same
        // total.
        long junkSize = JunkManager.getInstance().getTotalSize();
        // Each case makes the same six factory calls; only the starting card differs. For example,
        // cycleIndex 3 gives battery, CPU, privacy, app, memory, junk.
        switch (cycleIndex) {
            case 1: {
                list.add(CardFactory.createMemoryCard(host.getActivity()));
                list.add(CardFactory.createJunkCard(host.getActivity(), junkSize));
                list.add(CardFactory.createBatteryCard(host.getActivity()));
                list.add(CardFactory.createCpuCard(host.getActivity()));
                list.add(CardFactory.createPrivacyCard(host.getActivity()));
                list.add(CardFactory.createAppCard(host.getActivity()));
                break;
            }
            case 2: {
                list.add(CardFactory.createJunkCard(host.getActivity(), junkSize));
                list.add(CardFactory.createBatteryCard(host.getActivity()));
                list.add(CardFactory.createCpuCard(host.getActivity()));
                list.add(CardFactory.createPrivacyCard(host.getActivity()));
                list.add(CardFactory.createAppCard(host.getActivity()));
                list.add(CardFactory.createMemoryCard(host.getActivity()));
                break;
            }
            case 3: {
                list.add(CardFactory.createBatteryCard(host.getActivity()));
                list.add(CardFactory.createCpuCard(host.getActivity()));
                list.add(CardFactory.createPrivacyCard(host.getActivity()));
                list.add(CardFactory.createAppCard(host.getActivity()));
                list.add(CardFactory.createMemoryCard(host.getActivity()));
                list.add(CardFactory.createJunkCard(host.getActivity(), junkSize));
                break;
            }
            case 4: {
                list.add(CardFactory.createCpuCard(host.getActivity()));
                list.add(CardFactory.createPrivacyCard(host.getActivity()));
                list.add(CardFactory.createAppCard(host.getActivity()));
                list.add(CardFactory.createMemoryCard(host.getActivity()));
                list.add(CardFactory.createJunkCard(host.getActivity(), junkSize));
                list.add(CardFactory.createBatteryCard(host.getActivity()));
                break;
            }
            case 5: {
                list.add(CardFactory.createPrivacyCard(host.getActivity()));
                list.add(CardFactory.createAppCard(host.getActivity()));
                list.add(CardFactory.createMemoryCard(host.getActivity()));
                list.add(CardFactory.createJunkCard(host.getActivity(), junkSize));
                list.add(CardFactory.createBatteryCard(host.getActivity()));
                list.add(CardFactory.createCpuCard(host.getActivity()));
                break;
            }
            case 6: {
                list.add(CardFactory.createAppCard(host.getActivity()));
                list.add(CardFactory.createMemoryCard(host.getActivity()));
                list.add(CardFactory.createJunkCard(host.getActivity(), junkSize));
                list.add(CardFactory.createBatteryCard(host.getActivity()));
                list.add(CardFactory.createCpuCard(host.getActivity()));
                list.add(CardFactory.createPrivacyCard(host.getActivity()));
                break;
            }
        }

        //Remove particular card from UI
        for (int j = 0; j < list.size(); j++) {
            if (list.get(j).getKind().ordinal() == kind.ordinal()) {
                list.remove(j);
                break;
            }
        }

        return list;
    }

    public void loadInterstitialAd() {
        // Requests the interstitial slot with null as the second argument and false for the
        // boolean flag; of all the callbacks, only onLoaded does anything.
        AdLoader.getInstance().request(host.getActivity(),
                null,
                AppKeys.INTERSTITIAL_SLOT,
                false,
                new AdListener() {
                    @Override
                    public void onRequested(Object result) {

                    }

                    @Override
                    public void onFailed(Object result, int errorCode) {

                    }

                    @Override
                    public void onLoaded(Object result) {
                        // Casts the callback object to AdResult, so any other type here throws
                        // ClassCastException; the ad inside is passed to the host.
                        host.onAdLoaded(((AdResult) result).getAd());
                    }

                    @Override
                    public void onShown(Object result) {

                    }

                    @Override
                    public void onClicked(Object result) {

                    }

                    @Override
                    public void onClosed(Object result) {

                    }

                    @Override
                    public void onImpression(Object result) {

                    }

                    @Override
                    public void onExpired(Object result) {

                    }
                });
    }

    public void loadBannerAd() {
        // Same request shape for the banner slot, but with true for the boolean flag. Every
        // callback is empty, so no result is passed on from here.
        AdLoader.getInstance().request(host.getActivity(),
                null,
                AppKeys.BANNER_SLOT,
                true,
                new AdListener() {
                    @Override
                    public void onRequested(Object result) {

                    }

                    @Override
                    public void onFailed(Object result, int errorCode) {
                    }

                    @Override
                    public void onLoaded(Object result) {

                    }

                    @Override
                    public void onShown(Object result) {

                    }

                    @Override
                    public void onClicked(Object result) {

                    }

                    @Override
                    public void onClosed(Object result) {

                    }

                    @Override
                    public void onImpression(Object result) {

                    }

                    @Override
                    public void onExpired(Object result) {

                    }
                });
    }

    public void openSummary() {
        Intent intent = new Intent(host.getActivity(), HomeActivity.class);
        ScanModels.ScanStats stats = CleanManager.getInstance().getCleanStats();
        // Sum of the five per-category counts. For example, 3 data, 2 ad, 0 skip, 10 file and 1
        // virus give 16, which is sent as the result count.
        int total = stats.dataCount
                + stats.adCount
                + stats.skipCount
                + stats.fileCount
                + stats.virusCount;
        // This FEATURE and COUNT pair uses the same keys that LaunchPresenter.onNewIntent reads to
        // choose between the clean-result dialog and the home view.
        intent.putExtra(NotesConstants.Launch.FEATURE, NotesConstants.Launch.CLEAN_RESULT);
        intent.putExtra(NotesConstants.Result.COUNT, total);
        host.getActivity().startActivity(intent);
        // Finishes this screen after starting HomeActivity, so the back button does not return
        // here.
        host.getActivity().finish();
    }
}
