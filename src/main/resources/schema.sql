-- The three tables whose entities carry columnDefinition "number(..) default 0", which MariaDB
-- rejects; made here with decimal columns before Hibernate (ddl-auto=update) makes the rest.
CREATE TABLE IF NOT EXISTS Acc_AcctProd (
    accProdId bigint NOT NULL AUTO_INCREMENT PRIMARY KEY,
    ProdId bigint NOT NULL,
    AcctId bigint NOT NULL,
    startDay date,
    endDay date,
    Amount decimal(10,2) NOT NULL DEFAULT 0,
    Share decimal(10,2) NOT NULL DEFAULT 0,
    Balance decimal(10,2) NOT NULL DEFAULT 0,
    TransferAmt decimal(10,2) NOT NULL DEFAULT 0,
    state int,
    tranType int
);
CREATE TABLE IF NOT EXISTS Prod_Plan (
    prodPlanId bigint NOT NULL AUTO_INCREMENT PRIMARY KEY,
    name varchar(255),
    note varchar(255),
    planStartDay date,
    planEndDay date,
    planAmt decimal(20,2) NOT NULL DEFAULT 0,
    realAmt decimal(20,2) NOT NULL DEFAULT 0,
    realStartDay date,
    realEndDay date,
    planId bigint,
    prodId bigint,
    accProdId bigint,
    monthMoney decimal(19,2),
    repayMonthRate decimal(19,2),
    repayMonthPrinciple decimal(19,2),
    remainingPrincipal decimal(19,2),
    passedMonth int,
    balance decimal(20,2) NOT NULL DEFAULT 0,
    stateId bigint
);
CREATE TABLE IF NOT EXISTS Tran_Transaction (
    TransId bigint NOT NULL AUTO_INCREMENT PRIMARY KEY,
    dealDay date,
    entryDay date,
    transDay datetime(6),
    prodId bigint NOT NULL,
    acctId bigint NOT NULL,
    TranType bigint NOT NULL,
    Amount decimal(10,2) NOT NULL DEFAULT 0,
    extData varchar(255)
);
