package com.seltetro.sdk;

import android.support.annotation.NonNull;

public class DataRepositories {

    private final InventoryRepository inventoryRepository;
    private final HitsRepository hitsRepository;

    DataRepositories(@NonNull InventoryRepository inventoryRepository, @NonNull HitsRepository hitsRepository) {
        this.inventoryRepository = inventoryRepository;
        this.hitsRepository = hitsRepository;
    }

    public InventoryRepository getInventoryRepository() {
        return inventoryRepository;
    }

    public HitsRepository getHitsRepository() {
        return hitsRepository;
    }
}
