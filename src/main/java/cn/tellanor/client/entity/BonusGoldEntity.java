/*
 * Holds one gold offer with its gold, bonus gold, discount and rmb amount. Without a constructor
 * argument these are 0, 0, 1 and 0.
 */
package cn.tellanor.client.entity;

public class BonusGoldEntity {

    private int gold= 0;
    private int bonus_gold =0;
    /**
     * Defaults to 1 rather than 0, both here and in the no-argument constructor.
     */
    private float discount = 1;
    private int rmb;


    public BonusGoldEntity() {
    }

    /**
     * rmb is not set here, so it stays 0 until setRmb is called.
     */
    public BonusGoldEntity(int gold, int bonus_gold, float discount) {
        this.gold = gold;
        this.bonus_gold = bonus_gold;
        this.discount = discount;
    }

    public int getBonus_gold() {
        return bonus_gold;
    }

    public float getDiscount() {
        return discount;
    }

    public int getGold() {
        return gold;
    }

    public int getRmb() {
        return rmb;
    }

    public void setBonus_gold(int bonus_gold) {
        this.bonus_gold = bonus_gold;
    }

    public void setDiscount(float discount) {
        this.discount = discount;
    }

    public void setGold(int gold) {
        this.gold = gold;
    }

    public void setRmb(int rmb) {
        this.rmb = rmb;
    }

    @Override
    public String toString() {
        return "BonusGoldEntity{" +
                "gold=" + gold +
                ", bonus_gold=" + bonus_gold +
                ", discount=" + discount +
                ", rmb=" + rmb +
                '}';
    }
}
