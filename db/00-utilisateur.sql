-- Compte de l'application sur MariaDB (réglages mariadb.user / mariadb.password, défaut solvevan/solvevan).
CREATE USER IF NOT EXISTS 'solvevan'@'localhost' IDENTIFIED BY 'solvevan';
CREATE USER IF NOT EXISTS 'solvevan'@'%' IDENTIFIED BY 'solvevan';
GRANT ALL PRIVILEGES ON *.* TO 'solvevan'@'localhost';
GRANT ALL PRIVILEGES ON *.* TO 'solvevan'@'%';
FLUSH PRIVILEGES;
