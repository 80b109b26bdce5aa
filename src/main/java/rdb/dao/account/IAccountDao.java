/*
 * Repository for Account entities; findByAcctNo is derived from its method name.
 */
package rdb.dao.account;

import domain.account.Account;

import org.springframework.data.jpa.repository.JpaRepository;

public interface IAccountDao extends JpaRepository<Account,Long> {
    Account findByAcctNo(String accountNo);
}
