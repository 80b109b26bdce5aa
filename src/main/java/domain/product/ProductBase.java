/*
 * JPA root entity for Prod_Product using joined inheritance, so each subclass keeps its own
 * columns in a separate table keyed by ProdId. It owns a lazily loaded set of ProdAttr rows and
 * turns them into a name-to-value map or a populated bean. It can leave out attributes that fall
 * outside their start/end window at the moment of the call. Jackson writes repeated references as
 * prodId, and the attribute set itself is excluded from JSON.
 */
package domain.product;

import com.fasterxml.jackson.annotation.JsonIdentityInfo;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.ObjectIdGenerators;

import domain.base.IDomainBase;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.apache.commons.beanutils.BeanUtils;

@Entity
@Table(name = "Prod_Product")
@Inheritance(strategy = InheritanceType.JOINED)
@JsonIdentityInfo(generator = ObjectIdGenerators.PropertyGenerator.class, property = "prodId")
public class ProductBase implements Serializable, IDomainBase {

    private static final long serialVersionUID = 8767580001712609873L;

    @Override
    @Transient
    public Object getObjectId() {
        return prodId;
    }

    public ProductBase() {
    }

    public ProductBase(Long prodId) {
        this.prodId = prodId;
    }

    @Id
    @Column(name="ProdId",unique=true,nullable=false)
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    private Long prodId=null;
    private String note=null;

    /**
     * The set is lazy and on the inverse side, because ProdAttr.product owns the key. The
     * attribute helpers below iterate it, so calling them on a detached instance whose set was
     * never loaded can fail with a lazy-loading exception.
     */
    @OneToMany(mappedBy="product",cascade = CascadeType.ALL,fetch = FetchType.LAZY)
    @JsonIgnore
    private Set<ProdAttr> prodAttrSet=new HashSet<ProdAttr>();

    public Set<ProdAttr> getProdAttrSet() {
        return prodAttrSet;
    }

    public void setProdAttrSet(Set<ProdAttr> prodAttrSet) {
        this.prodAttrSet = prodAttrSet;
    }

    public Long getProdId() {
        return prodId;
    }

    public void setProdId(Long prodId) {
        this.prodId = prodId;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    /**
     * 判断属性是否有效，如果有生效日期和终止日期，生效日期不早于当前日期或终止日期不晚于当前日期，均不是有效的属性
     * */
    private boolean isValidAttr(ProdAttr prodAttr) {
        // Each bound is compared with a fresh new Date(). An attribute is invalid when endDay is
        // now or earlier, or when startDay is now or later, and a null bound is ignored. For
        // example, startDay yesterday with endDay tomorrow is valid, while endDay set to today's
        // midnight is already invalid later that day.
        return !((prodAttr.getEndDay() != null && prodAttr.getEndDay().compareTo(new Date()) <= 0)
                || (prodAttr.getStartDay() != null && prodAttr.getStartDay().compareTo(new Date()) >= 0));
    }

    /*
     * 根据产品属性定义给返回的属性bean添加属性值
     * */
    private <T> T getAttrBean(Class<T> claz, boolean getValid) {
        // Keys are attribute names, so when two ProdAttr rows share a name the later one in
        // HashSet iteration order wins, and that order is not specified.
        Map<String, String> attrMap = new HashMap<String, String>();
        for (ProdAttr prodAttr : getProdAttrSet()) {
            if (getValid) {
                if (isValidAttr(prodAttr)) {
                    attrMap.put(prodAttr.getProdAttrDef().getAttrName(), prodAttr.getValue());
                }
            } else {
                attrMap.put(prodAttr.getProdAttrDef().getAttrName(), prodAttr.getValue());
            }
        }
        T t = null;
        try {
            // The class is built reflectively through its no-argument constructor. If that fails,
            // the stack trace is printed and null is returned instead of an exception.
            t = claz.newInstance();
        } catch (InstantiationException | IllegalAccessException e) {
            e.printStackTrace();
        }
        if (t != null)
            try {
                // BeanUtils.populate copies each map entry into the matching bean property and
                // converts the string to the property type. A populate failure is printed and the
                // partly filled bean is still returned.
                BeanUtils.populate(t, attrMap);
            } catch (IllegalAccessException | InvocationTargetException e) {
                e.printStackTrace();
            }
        return t;
    }

    /*
     * 获得当前的属性信息，并生成Map　Key-value结构
     * */
    public Map<String, String> getAttrMap(boolean getValid) {
        // Each ProdAttr must have a non-null ProdAttrDef, otherwise building the map throws a
        // NullPointerException. With getValid false, every attribute is included whatever its
        // dates.
        Map<String, String> attrMap = new HashMap<String, String>();
        for (ProdAttr prodAttr : getProdAttrSet()) {
            if (getValid) {
                if (isValidAttr(prodAttr))
                    attrMap.put(prodAttr.getProdAttrDef().getAttrName(), prodAttr.getValue());
            } else {
                attrMap.put(prodAttr.getProdAttrDef().getAttrName(), prodAttr.getValue());
            }

        }
        return attrMap;
    }

    /**
     * 根据属性名，获得有效的属性值。需要判断生效日期和终止日期
     * */
    public String getValidAttrByName(String attrName) {
        // Builds the whole filtered map on every call and returns null when the name is unknown or
        // its attribute is outside its date window, so for several lookups call getAttrMap(true)
        // once instead.
        return getAttrMap(true).get(attrName);
    }

    /**
     * 根据属性名，获得属性值。
     * */
    public String getAttrByName(String attrName) {
        // Uses the same map as above without date filtering, so it can return a value from an
        // expired or not-yet-started attribute.
        return getAttrMap(false).get(attrName);
    }

    /**
     * Copies every attribute into a new bean, whether or not it is within its date window.
     */
    public <T> T getAttrBean(Class<T> claz) {
        return getAttrBean(claz, false);
    }

    public <T> T getValidAttrBean(Class<T> claz) {
        return getAttrBean(claz, true);
    }

    @JsonIgnore
    public List<ProdAttr> getProdAttrListByType(long attrType) {
        List<ProdAttr> prodAttrList = new ArrayList<ProdAttr>();
        // Reads the field directly and guards it against null and empty. A row matches when its
        // definition's attrType equals the argument, and with no matches the result is an empty
        // list.
        if (prodAttrSet != null && prodAttrSet.size() > 0) {
            for (ProdAttr prodAttr : prodAttrSet) {
                if (attrType == prodAttr.getProdAttrDef().getAttrType())
                    prodAttrList.add(prodAttr);
            }
        }
        return prodAttrList;
    }
}
