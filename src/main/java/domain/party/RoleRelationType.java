/*
 * JPA entity for Par_RoleRelation_Type naming one kind of relation between roles with a note, and
 * the inverse side of RoleRelation's roleRelationType association. Jackson writes repeated
 * references as the roleReType id and skips the relation set.
 */
package domain.party;

import com.fasterxml.jackson.annotation.JsonIdentityInfo;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.ObjectIdGenerators;

import domain.base.IDomainBase;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.Transient;

@Entity
@Table(name="Par_RoleRelation_Type")
@JsonIdentityInfo(generator=ObjectIdGenerators.PropertyGenerator.class,property="roleReType")
public class RoleRelationType implements Serializable,IDomainBase {
	

	private static final long serialVersionUID = -4314416591929587755L;
	@Id
	@GeneratedValue(strategy=javax.persistence.GenerationType.IDENTITY) 
	private Integer roleReType;
	
	private String note;
	private String name;
	@Transient
	public Object getObjectId() {
		return roleReType;
	}
	
	/**
	 * Because of mappedBy, RoleRelation owns the link; this lazily loaded set only reflects it, so
	 * changes made to the set alone are not persisted.
	 */
	@OneToMany(mappedBy="roleRelationType", fetch=FetchType.LAZY)
	@JsonIgnore
	private Set<RoleRelation> roleRelationSet=new HashSet<RoleRelation>();
	
	
	public RoleRelationType() {
	}
	
	/**
	 * Sets only the id, leaving name and note null and the relation set empty.
	 */
	public RoleRelationType(Integer roleReType) {
		this.roleReType = roleReType;
	}
	
	public Integer getRoleReType() {
		return roleReType;
	}
	public void setRoleReType(Integer id) {
		this.roleReType = id;
	}
	public String getNote() {
		return note;
	}
	public void setNote(String note) {
		this.note = note;
	}
	public Set<RoleRelation> getRoleRelationSet() {
		return roleRelationSet;
	}
	public void setRoleRelationSet(Set<RoleRelation> roleRelationSet) {
		this.roleRelationSet = roleRelationSet;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}
}
